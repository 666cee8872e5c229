/*
 * Binds the resizeable_view_layout layout: a RelativeLayout root holding four ImageButtons (del,
 * deleteImage, rotate, sacle) and two ImageViews (image, ivContainer). inflate loads the layout
 * and defers to bind. bind looks up the six children in order and returns a binding only when all
 * of them exist; otherwise it throws a NullPointerException naming the first absent ID. Field
 * names are the camel-case form of the IDs, so deleteImage comes from R.id.delete_image and
 * ivContainer from R.id.iv_container.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ResizeableViewLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageButton deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton sacle;

  private ResizeableViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton del, @NonNull ImageButton deleteImage, @NonNull ImageView image,
      @NonNull ImageView ivContainer, @NonNull ImageButton rotate, @NonNull ImageButton sacle) {
    this.rootView = rootView;
    this.del = del;
    this.deleteImage = deleteImage;
    this.image = image;
    this.ivContainer = ivContainer;
    this.rotate = rotate;
    this.sacle = sacle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ResizeableViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizeableViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resizeable_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizeableViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run del, delete_image, image, iv_container, rotate, sacle. If both rotate and del
    // were absent, only del would be reported, since the block breaks at the first null.
    missingId: {
      id = R.id.del;
      ImageButton del = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      // The ID has an underscore while the field does not; renaming either side must keep this
      // lookup pointed at R.id.delete_image.
      id = R.id.delete_image;
      ImageButton deleteImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      // image and ivContainer only need to be some ImageView, such as an ImageButton. The views
      // under del, delete_image, rotate and sacle must be ImageButton or a subclass for their
      // casts to pass.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_container;
      ImageView ivContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.sacle;
      ImageButton sacle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sacle == null) {
        break missingId;
      }

      return new ResizeableViewLayoutBinding((RelativeLayout) rootView, del, deleteImage, image,
          ivContainer, rotate, sacle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
