/*
 * Binds the activity_on_boarding layout: its root ConstraintLayout plus seven descendant views
 * found by resource ID. inflate creates the tree and hands the root to bind. bind checks each view
 * in turn and either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing ID.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityOnBoardingBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adViewOnboarding;

  public final TextView btnNext;

  public final ImageView ivSkip;

  public final LinearLayout llDots;

  public final ConstraintLayout main;

  public final RelativeLayout rlAds;

  public final ShimmerFrameLayout shimmer;

  public final ViewPager vpOnBoarding;

  private ActivityOnBoardingBinding(ConstraintLayout rootView,
      FrameLayout adViewOnboarding, TextView btnNext, ImageView ivSkip,
      LinearLayout llDots, ConstraintLayout main, RelativeLayout rlAds,
      ShimmerFrameLayout shimmer, ViewPager vpOnBoarding) {
    this.rootView = rootView;
    this.adViewOnboarding = adViewOnboarding;
    this.btnNext = btnNext;
    this.ivSkip = ivSkip;
    this.llDots = llDots;
    this.main = main;
    this.rlAds = rlAds;
    this.shimmer = shimmer;
    this.vpOnBoarding = vpOnBoarding;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without parent layout params and left unattached.
   */
  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself here; when attachToParent is true, the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnBoardingBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the view that failed.
    // Lookups run in field order, so when several views are missing the earliest one is reported.
    missingId: {
      id = ResourceIds.id.adViewOnboarding;
      FrameLayout adViewOnboarding = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewOnboarding == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_skip;
      ImageView ivSkip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_dots;
      LinearLayout llDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      // The root layout is also exposed as "main".
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = ResourceIds.id.vp_on_boarding;
      ViewPager vpOnBoarding = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // main and the root argument are one object, so main and getRoot() return the same view.
      // findChildViewById searches only below rootView, which is why main comes from a cast rather
      // than a lookup.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, adViewOnboarding, btnNext,
          ivSkip, llDots, main, rlAds, shimmer, vpOnBoarding);
    }
    // Example: with every view present except ll_dots, id ends as ResourceIds.id.ll_dots, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
