/*
 * Holds typed references to the views of the AI response screen. These are an ad frame and
 * container, a header and toolbar, an empty-state container, a RecyclerView for responses, two
 * Shimmer loading layouts and several plain Views. inflate builds the activity_ai_response layout
 * and passes its root to bind. bind resolves all twenty-one children by id in a fixed order, and
 * the first one absent stops the lookup and is named in a NullPointerException. getRoot returns
 * the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

public final class ActivityAiResponseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the other fields are public and final, so they
   * always point at the views found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAI;

  @NonNull
  public final ConstraintLayout aiTitle;

  @NonNull
  public final ConstraintLayout contEmptyState;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyAsk;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvAIResponse;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Typed as plain View, as are tv2 to tv4, tvAI and v1 to v3, so only View methods are available
   * on these fields without a cast.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final View tv2;

  @NonNull
  public final View tv3;

  @NonNull
  public final View tv4;

  @NonNull
  public final View tvAI;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private, so instances come only from bind after all twenty-one lookups have returned non-null
   * views.
   */
  private ActivityAiResponseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adAI,
      @NonNull ConstraintLayout aiTitle, @NonNull ConstraintLayout contEmptyState,
      @NonNull ImageView ivAI, @NonNull ImageView ivAsk, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmptyAsk, @NonNull RelativeLayout rlAds,
      @NonNull RecyclerView rvAIResponse, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout toolBar,
      @NonNull View tv1, @NonNull View tv2, @NonNull View tv3, @NonNull View tv4,
      @NonNull View tvAI, @NonNull TextView tvTitle, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.aiTitle = aiTitle;
    this.contEmptyState = contEmptyState;
    this.ivAI = ivAI;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.ivEmptyAsk = ivEmptyAsk;
    this.rlAds = rlAds;
    this.rvAIResponse = rvAIResponse;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAI = tvAI;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached until
    // the caller places getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, which
    // bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ai_response, parent, false);
    // With attachToParent true the root is added here; with false, attaching getRoot is left to
    // the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, adAI first and v3 last. If both ivAsk and rlAds are
      // absent, only ivAsk is reported, because the block is left at the first null.
      id = R.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      id = R.id.ai_title;
      ConstraintLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.contEmptyState;
      ConstraintLayout contEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (contEmptyState == null) {
        break missingId;
      }

      id = R.id.ivAI;
      ImageView ivAI = ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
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

      id = R.id.ivEmptyAsk;
      ImageView ivEmptyAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAsk == null) {
        break missingId;
      }

      id = R.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rvAIResponse;
      RecyclerView rvAIResponse = ViewBindings.findChildViewById(rootView, id);
      if (rvAIResponse == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // The id is shimmer_view_container while the field is shimmerViewContainer, as with ai_title
      // and tool_bar, so searches in the layout must use the underscored id.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      View tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      View tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      View tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAI;
      View tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to ConstraintLayout, so a
      // layout whose top element is another type fails with ClassCastException instead of the
      // missing-view message.
      return new ActivityAiResponseBinding((ConstraintLayout) rootView, adAI, aiTitle,
          contEmptyState, ivAI, ivAsk, ivBack, ivEmptyAsk, rlAds, rvAIResponse, shimmerView,
          shimmerViewContainer, toolBar, tv1, tv2, tv3, tv4, tvAI, tvTitle, v1, v2, v3);
    }
    // Maps the int id held when the block was left to a name of the form package:id/rlAds. The
    // thrown message is then "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
