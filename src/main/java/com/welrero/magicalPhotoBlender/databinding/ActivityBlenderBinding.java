/*
 * Gives typed access to the child views of the activity_blender layout, so callers avoid repeated
 * ID lookups. Callers get an instance in one of two ways: through either inflate method, both of
 * which end in bind, or by passing an already inflated root straight to bind. bind resolves eleven
 * child views by ID and calls the private constructor only once every one of them is found, so a
 * returned instance never holds a null view. The layout root must be a ConstraintLayout, because
 * bind casts it before construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityBlenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBlender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBelnd;

  /**
   * Despite sharing the ivSave name with the crop binding's Button, this one is a RelativeLayout,
   * so code must not assume the same type across layouts.
   */
  @NonNull
  public final RelativeLayout ivSave;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final RelativeLayout rlBottomContainerTwo;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor stores the references with no checks of its own.
   */
  private ActivityBlenderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBlender,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackBelnd, @NonNull RelativeLayout ivSave,
      @NonNull RelativeLayout rlAds, @NonNull RelativeLayout rlBottomContainer,
      @NonNull RelativeLayout rlBottomContainerTwo, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMainContainer, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adBlender = adBlender;
    this.ivBack = ivBack;
    this.ivBackBelnd = ivBackBelnd;
    this.ivSave = ivSave;
    this.rlAds = rlAds;
    this.rlBottomContainer = rlBottomContainer;
    this.rlBottomContainerTwo = rlBottomContainerTwo;
    this.rlHeader = rlHeader;
    this.rlMainContainer = rlMainContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left false here. Attaching separately below means bind always receives the layout's
    // own root. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(ResourceIds.layout.activity_blender, parent, false);
    // Passing true assumes parent is non-null, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // exception. At that point id still holds the failing ID. For example, if adBlender is found
    // but ivBack is not, id equals ResourceIds.id.ivBack when the block is left.
    missingId: {
      id = ResourceIds.id.adBlender;
      FrameLayout adBlender = ViewBindings.findChildViewById(rootView, id);
      if (adBlender == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_back_belnd;
      ImageView ivBackBelnd = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBelnd == null) {
        break missingId;
      }

      id = ResourceIds.id.ivSave;
      RelativeLayout ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.rl_bottom_container_two;
      RelativeLayout rlBottomContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomContainerTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.rl_main_container;
      RelativeLayout rlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityBlenderBinding((ConstraintLayout) rootView, adBlender, ivBack, ivBackBelnd,
          ivSave, rlAds, rlBottomContainer, rlBottomContainerTwo, rlHeader, rlMainContainer,
          shimmerViewContainer, tvTitle);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
