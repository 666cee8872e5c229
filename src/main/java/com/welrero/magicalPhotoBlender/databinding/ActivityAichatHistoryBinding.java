/*
 * Gives typed access to the chat-history screen's views, so callers avoid repeated id lookups.
 * inflate builds the view tree from the layout resource and passes it to bind, which finds every
 * required child by id and either builds the binding or throws naming the id it could not find.
 * getRoot returns the outermost view, which bind casts to ConstraintLayout. Every reference is
 * final and set once by the private constructor.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityAichatHistoryBinding {
  /**
   * The view handed to bind itself rather than one found by id; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAI;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Found by its own id lookup inside the root, so it is kept apart from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvChatHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Reached only from bind after every lookup succeeded, so no field is null; main and toolBar
   * share a type, so swapping them in the call would still compile and cross the two fields.
   */
  private ActivityAichatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAI, @NonNull AppCompatImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlAds,
      @NonNull RecyclerView rvChatHistory, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.ivBack = ivBack;
    this.main = main;
    this.rlAds = rlAds;
    this.rvChatHistory = rvChatHistory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAichatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAichatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, even when asked to; parent is still passed so the inflater
    // builds the root's layout parameters for it, and the add happens below.
    View root = inflater.inflate(ResourceIds.layout.activity_aichat_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAichatHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the lookup that
    // failed; only a full pass reaches the return inside the block.
    missingId: {
      id = ResourceIds.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.rvChatHistory;
      RecyclerView rvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvChatHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The layout's outermost element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityAichatHistoryBinding((ConstraintLayout) rootView, adAI, ivBack, main,
          rlAds, rvChatHistory, shimmerViewContainer, toolBar);
    }
    // Turns the numeric id into its full resource name so the message shows a readable name, not
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
