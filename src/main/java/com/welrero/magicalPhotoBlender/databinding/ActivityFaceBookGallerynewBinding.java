/*
 * Binds the activity_face_book_gallerynew layout, whose RelativeLayout root is the only view it
 * keeps. bind checks no child ids, so any layout with a RelativeLayout root binds.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityFaceBookGallerynewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private ActivityFaceBookGallerynewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBookGallerynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBookGallerynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_face_book_gallerynew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBookGallerynewBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so this null check is its only guard and reports a null root by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityFaceBookGallerynewBinding((RelativeLayout) rootView);
  }
}
