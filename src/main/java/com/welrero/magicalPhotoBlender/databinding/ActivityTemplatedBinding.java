/*
 * Gives typed access to the activity_templated layout: nine required child views plus the
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks children
 * up one by one in a fixed order and throws at the first one absent, so a returned binding never
 * holds a null view. The public fields are final and set once in the private constructor. getRoot
 * hands back the root that bind was given, which callers display or attach.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTemplatedBinding {
  /**
   * Private and reachable only through getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameTemplates;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAdsTemplates;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private ActivityTemplatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameTemplates, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAdsTemplates,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvTemplates,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFrameTemplates = adFrameTemplates;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlAdsTemplates = rlAdsTemplates;
    this.rlHeader = rlHeader;
    this.rvTemplates = rvTemplates;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so the returned view is always
    // the layout's root that bind expects rather than parent. parent only supplies layout params,
    // and it must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_templated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatedBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so when several are absent the error names the first
      // in this list.
      id = R.id.adFrameTemplates;
      FrameLayout adFrameTemplates = ViewBindings.findChildViewById(rootView, id);
      if (adFrameTemplates == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAdsTemplates;
      RelativeLayout rlAdsTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsTemplates == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvTemplates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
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

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new ActivityTemplatedBinding((ConstraintLayout) rootView, adFrameTemplates, ivBack,
          progressBar, rlAdsTemplates, rlHeader, rvTemplates, shimmerViewContainer, tvError,
          tvTitle);
    }
    // Example: with adFrameTemplates, ivBack and progress_bar found but rlAdsTemplates absent, id
    // still equals R.id.rlAdsTemplates. The message ends with that name, and the five later
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
