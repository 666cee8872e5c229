/*
 * Gives typed access to the activity_view_data layout: eleven required child views plus the
 * ConstraintLayout root. Three of the children are RecyclerViews and two are nested
 * ConstraintLayouts. inflate builds the tree and hands its root to bind, which finds each child in
 * a fixed order and only then calls the private constructor, so no field is null afterwards.
 * getRoot returns the root bind was given; the nested aiTitle and toolBar are separate children,
 * not the root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityViewDataBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAI;

  @NonNull
  public final ConstraintLayout aiTitle;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvALLCatg;

  @NonNull
  public final RecyclerView rvALLPoets;

  @NonNull
  public final RecyclerView rvALLSuggs;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and all eleven views arrive non-null.
   */
  private ActivityViewDataBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adAI,
      @NonNull ConstraintLayout aiTitle, @NonNull ImageView ivAsk, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAds, @NonNull RecyclerView rvALLCatg,
      @NonNull RecyclerView rvALLPoets, @NonNull RecyclerView rvALLSuggs,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.aiTitle = aiTitle;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.rlAds = rlAds;
    this.rvALLCatg = rvALLCatg;
    this.rvALLPoets = rvALLPoets;
    this.rvALLSuggs = rvALLSuggs;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's root and not parent;
    // parent only provides the root's layout params. Attaching afterwards with addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDataBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      // The id ai_title maps to the field aiTitle. This child is found by lookup, separate from
      // the cast applied to the root below.
      id = R.id.ai_title;
      ConstraintLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rvALLCatg;
      RecyclerView rvALLCatg = ViewBindings.findChildViewById(rootView, id);
      if (rvALLCatg == null) {
        break missingId;
      }

      id = R.id.rvALLPoets;
      RecyclerView rvALLPoets = ViewBindings.findChildViewById(rootView, id);
      if (rvALLPoets == null) {
        break missingId;
      }

      id = R.id.rvALLSuggs;
      RecyclerView rvALLSuggs = ViewBindings.findChildViewById(rootView, id);
      if (rvALLSuggs == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Likewise, the id tool_bar maps to the field toolBar.
      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even with every
      // child present.
      return new ActivityViewDataBinding((ConstraintLayout) rootView, adAI, aiTitle, ivAsk, ivBack,
          rlAds, rvALLCatg, rvALLPoets, rvALLSuggs, shimmerViewContainer, toolBar, tvTitle);
    }
    // Example: if adAI, ai_title and ivAsk are found but ivBack is absent, id is R.id.ivBack when
    // control lands here. The message names ivBack, and the seven remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
