/*
 * Binds the layout_preview_image_frag layout, a RelativeLayout root around one ImageViewTouch from
 * the imagezoom library, to typed fields. Callers either inflate a fresh tree, which is then
 * passed to bind, or call bind on a tree they already have; both paths end in the same ID check.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import androidx.viewbinding.ViewBindings;

public final class LayoutPreviewImageFragBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The zoomable image view found by ID iv_preview_full; bind guarantees it is set.
   */
  @NonNull
  public final ImageViewTouch ivPreviewFull;

  private LayoutPreviewImageFragBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouch ivPreviewFull) {
    this.rootView = rootView;
    this.ivPreviewFull = ivPreviewFull;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewImageFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewImageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_preview_image_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewImageFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.iv_preview_full;
      // The cast requires the view with this ID to be an ImageViewTouch; a different view type
      // throws ClassCastException rather than reaching the null check.
      ImageViewTouch ivPreviewFull = (ImageViewTouch) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewFull == null) {
        break missingId;
      }

      return new LayoutPreviewImageFragBinding((RelativeLayout) rootView, ivPreviewFull);
    }
    // Reached only when iv_preview_full was not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
