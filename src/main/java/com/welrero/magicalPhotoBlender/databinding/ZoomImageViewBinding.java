/*
 * View binding for the zoom layout: a RelativeLayout root containing one required ImageViewTouch
 * child. inflate builds the view tree from the layout resource and delegates to bind, which finds
 * the child by id and wraps it with the root. If the child is absent, bind throws a
 * NullPointerException naming the missing resource.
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

public final class ZoomImageViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouch ivZoom;

  private ZoomImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouch ivZoom) {
    this.rootView = rootView;
    this.ivZoom = ivZoom;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so the returned binding wraps the layout root;
    // passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(ResourceIds.layout.zoom_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomImageViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = ResourceIds.id.iv_zoom;
      ImageViewTouch ivZoom = (ImageViewTouch) ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; a different root type makes this cast throw a
      // ClassCastException.
      return new ZoomImageViewBinding((RelativeLayout) rootView, ivZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
