/*
 * Gives typed, final references to the root ConstraintLayout and eight descendant views of the
 * activity_my_photos layout. The inflate overloads build the view tree with a LayoutInflater and
 * pass its root to bind, which is the only place an instance is created. bind looks each view up
 * by resource ID in a fixed order. At the first one that is absent, it throws a
 * NullPointerException naming that ID, so a partly matching layout never yields a binding.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyPhotosBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adPhotos;

  public final ImageView ivBack;

  public final RelativeLayout rlAdsMyPhoto;

  public final RelativeLayout rlHeader;

  public final RecyclerView rvMyPhotos;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView tvTitle;

  public final TextView tvWarningPermissions;

  /**
   * Private, and bind calls it only after every lookup has succeeded, so no field of an instance
   * is ever null.
   */
  private ActivityMyPhotosBinding(ConstraintLayout rootView,
      FrameLayout adPhotos, ImageView ivBack,
      RelativeLayout rlAdsMyPhoto, RelativeLayout rlHeader,
      RecyclerView rvMyPhotos, ShimmerFrameLayout shimmerViewContainer,
      TextView tvTitle, TextView tvWarningPermissions) {
    this.rootView = rootView;
    this.adPhotos = adPhotos;
    this.ivBack = ivBack;
    this.rlAdsMyPhoto = rlAdsMyPhoto;
    this.rlHeader = rlHeader;
    this.rvMyPhotos = rvMyPhotos;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
    this.tvWarningPermissions = tvWarningPermissions;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  public static ActivityMyPhotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyPhotosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching; parent only supplies layout params here, and
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(ResourceIds.layout.activity_my_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyPhotosBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first ID not found. A view
    // that is found under an ID but has another type throws ClassCastException at its cast
    // instead.
    missingId: {
      id = ResourceIds.id.adPhotos;
      FrameLayout adPhotos = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adPhotos == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsMyPhoto;
      RelativeLayout rlAdsMyPhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdsMyPhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_my_photos;
      RecyclerView rvMyPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyPhotos == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_warning_permissions;
      TextView tvWarningPermissions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPermissions == null) {
        break missingId;
      }

      return new ActivityMyPhotosBinding((ConstraintLayout) rootView, adPhotos, ivBack,
          rlAdsMyPhoto, rlHeader, rvMyPhotos, shimmerViewContainer, tvTitle, tvWarningPermissions);
    }
    // Reached only through a break. For example, if adPhotos is found but ivBack is not, id still
    // equals ResourceIds.id.ivBack and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
