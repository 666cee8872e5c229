/*
 * Binds the views of the save-photo layout to typed fields, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree from the layout and hands its
 * root to bind. bind finds each required child by id in a fixed order and then calls the private
 * constructor with all of them. If any child is absent, bind stops at the first gap and throws
 * instead of returning a partly filled object. An instance only holds the references it was given
 * and keeps no other state.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

/**
 * The constructor is private, so the static methods below are the only way to get an instance.
 * Each instance holds sixteen views: the root plus fifteen children.
 */
public final class ActivitySavePhotoBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout there. It is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LottieAnimationView flRemoveWatermark;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final CardView imageFrameCV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lottieWatermark;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAdsSavePhoto;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout saveWithWaterMark;

  @NonNull
  public final LinearLayout saveWithoutWaterMark;

  /**
   * This field is filled from the id shimmer_view_container, so searching the layout for the
   * field's own name will not find it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after checking every lookup for null, so each stored reference
   * is non-null.
   */
  private ActivitySavePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameSave, @NonNull ConstraintLayout constraintLayout,
      @NonNull LottieAnimationView flRemoveWatermark, @NonNull FrameLayout imageFrame,
      @NonNull CardView imageFrameCV, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull ImageView lottieWatermark, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAdsSavePhoto, @NonNull RelativeLayout rlHeader,
      @NonNull LinearLayout saveWithWaterMark, @NonNull LinearLayout saveWithoutWaterMark,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFrameSave = adFrameSave;
    this.constraintLayout = constraintLayout;
    this.flRemoveWatermark = flRemoveWatermark;
    this.imageFrame = imageFrame;
    this.imageFrameCV = imageFrameCV;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.lottieWatermark = lottieWatermark;
    this.progressBar = progressBar;
    this.rlAdsSavePhoto = rlAdsSavePhoto;
    this.rlHeader = rlHeader;
    this.saveWithWaterMark = saveWithWaterMark;
    this.saveWithoutWaterMark = saveWithoutWaterMark;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent, the inflater
   * creates no layout parameters for the root from its XML attributes.
   */
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   * When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout parameters. The result is the layout's own root, not the parent, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_save_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast happens only after all fifteen lookups succeed,
   * so a root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivitySavePhotoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adFrameSave;
      FrameLayout adFrameSave = ViewBindings.findChildViewById(rootView, id);
      if (adFrameSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flRemoveWatermark;
      LottieAnimationView flRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
      if (flRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageFrameCV;
      CardView imageFrameCV = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameCV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottieWatermark;
      ImageView lottieWatermark = ViewBindings.findChildViewById(rootView, id);
      if (lottieWatermark == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAdsSavePhoto;
      RelativeLayout rlAdsSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsSavePhoto == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.saveWithWaterMark;
      LinearLayout saveWithWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (saveWithWaterMark == null) {
        break missingId;
      }

      id = R.id.saveWithoutWaterMark;
      LinearLayout saveWithoutWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (saveWithoutWaterMark == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Any break skips past this return to the
      // code below.
      return new ActivitySavePhotoBinding((ConstraintLayout) rootView, adFrameSave,
          constraintLayout, flRemoveWatermark, imageFrame, imageFrameCV, imageView, ivBack,
          lottieWatermark, progressBar, rlAdsSavePhoto, rlHeader, saveWithWaterMark,
          saveWithoutWaterMark, shimmerViewContainer, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, with
    // imageFrame absent, the message ends in the resource name for id/imageFrame.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets the methods above promise a non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
