/*
 * Binds the activity_preview layout: the root ConstraintLayout and seven descendant views (a
 * FrameLayout, two RelativeLayouts, three ImageViews and a ShimmerFrameLayout) found by resource
 * ID. inflate builds the tree and passes its root to bind. bind either returns a binding with
 * every view set or throws a NullPointerException naming the first missing ID.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adPreview;

  public final RelativeLayout header;

  public final ImageView ivBack;

  public final ImageView ivHome;

  public final ImageView ivPreview;

  public final RelativeLayout rlAdsPreview;

  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null views.
   */
  private ActivityPreviewBinding(ConstraintLayout rootView, FrameLayout adPreview,
      RelativeLayout header, ImageView ivBack, ImageView ivHome,
      ImageView ivPreview, RelativeLayout rlAdsPreview,
      ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adPreview = adPreview;
    this.header = header;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivPreview = ivPreview;
    this.rlAdsPreview = rlAdsPreview;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. If attachToParent is true,
   * the root is then added via addView, which needs a non-null parent.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreviewBinding bind(View rootView) {
    int id;
    // id is assigned before each search, so on a break it still names the view that was not found.
    // The check order decides which ID is reported when several are missing.
    missingId: {
      id = ResourceIds.id.adPreview;
      FrameLayout adPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPreview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsPreview;
      RelativeLayout rlAdsPreview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdsPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPreviewBinding((ConstraintLayout) rootView, adPreview, header, ivBack,
          ivHome, ivPreview, rlAdsPreview, shimmerViewContainer);
    }
    // Example: if every lookup through ivPreview succeeds but rlAdsPreview fails, id holds
    // ResourceIds.id.rlAdsPreview and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
