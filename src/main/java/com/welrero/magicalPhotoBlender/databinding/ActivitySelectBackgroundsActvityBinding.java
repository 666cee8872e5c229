/*
 * Binds the views of the background-selection layout to typed fields: a header with back and
 * title, a RecyclerView, an error text and an ad area. inflate creates the tree and passes its
 * root to bind. bind looks up eight children in order and builds the object only if all exist.
 * Otherwise it throws with the first missing id.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

/**
 * Instances come only from bind, so each field holds a non-null view from one tree.
 */
public final class ActivitySelectBackgroundsActvityBinding {
  /**
   * Unlike the other bindings, the root here is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBgs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAdsSelectBackground;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvBgs;

  /**
   * This field is filled from the id shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references bind found. The parameter order matches the lookup order in bind.
   */
  private ActivitySelectBackgroundsActvityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adBgs, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAdsSelectBackground, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvBgs, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adBgs = adBgs;
    this.ivBack = ivBack;
    this.rlAdsSelectBackground = rlAdsSelectBackground;
    this.rlHeader = rlHeader;
    this.rvBgs = rvBgs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBackgroundsActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. Otherwise addView is called on null.
   */
  @NonNull
  public static ActivitySelectBackgroundsActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the explicit addView, so root is always the layout's
    // top view.
    View root = inflater.inflate(R.layout.activity_select_backgrounds_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. A ConstraintLayout or any other root type passes every
   * lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivitySelectBackgroundsActvityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adBgs;
      FrameLayout adBgs = ViewBindings.findChildViewById(rootView, id);
      if (adBgs == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlAdsSelectBackground;
      RelativeLayout rlAdsSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsSelectBackground == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvBgs;
      RecyclerView rvBgs = ViewBindings.findChildViewById(rootView, id);
      if (rvBgs == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. rvBgs arrives with no adapter or layout
      // manager set here.
      return new ActivitySelectBackgroundsActvityBinding((RelativeLayout) rootView, adBgs, ivBack,
          rlAdsSelectBackground, rlHeader, rvBgs, shimmerViewContainer, tvError, tvTitle);
    }
    // The id from the last lookup, the one that found nothing, becomes a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
