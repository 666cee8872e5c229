/*
 * Binds the views of the character-selection layout to typed fields: a toolbar with back button
 * and title, an intro text, a RecyclerView and an ad area. inflate builds the tree and passes its
 * root to bind. bind checks eight children in a fixed order and constructs the object only when
 * every one is found. The first absent view stops the search and is reported by its resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

/**
 * Each instance comes from bind, so all of its views are non-null and belong to one inflated tree.
 */
public final class ActivitySelectCharacterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAI;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvSelectCharacter;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This field is filled from the id tool_bar, not from an id spelled like the field.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Parameters follow the same order as the lookups in bind. Both must change together when a view
   * is added.
   */
  private ActivitySelectCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAI, @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlAds,
      @NonNull RecyclerView rvSelectCharacter, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ConstraintLayout toolBar, @NonNull AppCompatTextView tvIntro,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.ivBack = ivBack;
    this.rlAds = rlAds;
    this.rvSelectCharacter = rvSelectCharacter;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
    this.tvIntro = tvIntro;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false, so the root gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it with addView
   * before binding.
   */
  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and the cast is checked only after all eight children are
   * found. ivBack, tvIntro and tvToolbarTitle are read as AppCompat types, so the layout must
   * supply views of those classes.
   */
  @NonNull
  public static ActivitySelectCharacterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rvSelectCharacter;
      RecyclerView rvSelectCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCharacter == null) {
        break missingId;
      }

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

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded. Any break lands on the exception below
      // instead.
      return new ActivitySelectCharacterBinding((ConstraintLayout) rootView, adAI, ivBack, rlAds,
          rvSelectCharacter, shimmerViewContainer, toolBar, tvIntro, tvToolbarTitle);
    }
    // id holds the value of the lookup that failed. For example, if tvIntro is absent, the name
    // passed on ends in id/tvIntro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
