/*
 * Binds the activity_poet_details layout: the root ConstraintLayout and nine views found beneath
 * it by resource ID. The inflate overloads create the tree and always finish in bind, the only
 * caller of the private constructor. bind checks the views in a fixed order and throws a
 * NullPointerException naming the first absent ID, so no partly filled binding is returned.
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
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityPoetDetailsBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adAI;

  public final FragmentContainerView fragmentContainerView;

  public final ImageView ivBack;

  public final ImageView ivPoet;

  /**
   * Looked up by ID below the root rather than taken from it, so this is a nested ConstraintLayout
   * distinct from the one getRoot() returns.
   */
  public final ConstraintLayout main;

  public final RelativeLayout rlAds;

  public final RelativeLayout rlHeader;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView tvTitle;

  private ActivityPoetDetailsBinding(ConstraintLayout rootView,
      FrameLayout adAI, FragmentContainerView fragmentContainerView,
      ImageView ivBack, ImageView ivPoet, ConstraintLayout main,
      RelativeLayout rlAds, RelativeLayout rlHeader,
      ShimmerFrameLayout shimmerViewContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.ivPoet = ivPoet;
    this.main = main;
    this.rlAds = rlAds;
    this.rlHeader = rlHeader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is returned unattached.
   */
  public static ActivityPoetDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPoetDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching. When attachToParent is true, addView below attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_poet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPoetDetailsBinding bind(View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id at the failing view. A view
    // present under an ID but of the wrong class throws ClassCastException at its cast instead of
    // reaching the break.
    missingId: {
      id = ResourceIds.id.adAI;
      FrameLayout adAI = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      id = ResourceIds.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPoet;
      ImageView ivPoet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoet == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so this succeeds only if a descendant carries the
      // main ID; an ID set on the root alone counts as missing.
      id = ResourceIds.id.main;
      ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      return new ActivityPoetDetailsBinding((ConstraintLayout) rootView, adAI,
          fragmentContainerView, ivBack, ivPoet, main, rlAds, rlHeader, shimmerViewContainer,
          tvTitle);
    }
    // Example: with adAI, fragmentContainerView and ivBack present but ivPoet absent, id is
    // ResourceIds.id.ivPoet and the message shows that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
