/*
 * Binds the dialog_show_image layout, a RelativeLayout root with a close button and a preview
 * ImageView. The inflate overloads create the layout and call bind. bind finds btn_close, then
 * iv_prev_image, and builds the binding only if both exist.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class DialogShowImageBinding {
  private final RelativeLayout rootView;

  public final Button btnClose;

  public final ImageView ivPrevImage;

  private DialogShowImageBinding(RelativeLayout rootView, Button btnClose,
      ImageView ivPrevImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPrevImage = ivPrevImage;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DialogShowImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView appends the root to parent as its last child before
   * binding. The returned binding's root is the inflated layout, not parent.
   */
  public static DialogShowImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShowImageBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.btn_close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_prev_image;
      ImageView ivPrevImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrevImage == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a RelativeLayout surfaces
      // here as a ClassCastException.
      return new DialogShowImageBinding((RelativeLayout) rootView, btnClose, ivPrevImage);
    }
    // Reached only through break, with id naming btn_close or iv_prev_image, whichever was checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
