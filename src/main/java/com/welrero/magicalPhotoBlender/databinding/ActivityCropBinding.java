/*
 * Gives typed access to the eleven child views of the activity_crop layout, among them a
 * CropImageView from the cropper library and a Button bound as ivSave. The two inflate methods
 * inflate the layout and pass its root to bind. bind finds each child by ID, aborts with a
 * NullPointerException naming the first absent one, and otherwise builds an instance through the
 * private constructor. Every view field of a returned binding is therefore non-null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adCrop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from ResourceIds.id.iv_croper; this is the cropping widget itself, typed as the
   * library's CropImageView.
   */
  @NonNull
  public final CropImageView ivCroper;

  /**
   * A Button here, while the blender binding's ivSave is a RelativeLayout, so shared handling code
   * must not assume one type.
   */
  @NonNull
  public final Button ivSave;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llRotateLeft;

  @NonNull
  public final LinearLayout llRotateRight;

  @NonNull
  public final RelativeLayout rlAdsCrop;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create instances, and only after all eleven lookups have
   * succeeded.
   */
  private ActivityCropBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adCrop,
      @NonNull ImageView ivBack, @NonNull CropImageView ivCroper, @NonNull Button ivSave,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llRotateLeft,
      @NonNull LinearLayout llRotateRight, @NonNull RelativeLayout rlAdsCrop,
      @NonNull RelativeLayout rlHeader, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adCrop = adCrop;
    this.ivBack = ivBack;
    this.ivCroper = ivCroper;
    this.ivSave = ivSave;
    this.linearLayout4 = linearLayout4;
    this.llRotateLeft = llRotateLeft;
    this.llRotateRight = llRotateRight;
    this.rlAdsCrop = rlAdsCrop;
    this.rlHeader = rlHeader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that the inflater returns the layout root, which bind needs;
    // attaching is done manually below.
    View root = inflater.inflate(ResourceIds.layout.activity_crop, parent, false);
    // True requires parent to be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A null lookup breaks out of this block and skips construction, while id keeps the ID that
    // failed. For example, if iv_croper is missing, id equals ResourceIds.id.iv_croper and the
    // ivSave lookup never runs.
    missingId: {
      id = ResourceIds.id.adCrop;
      FrameLayout adCrop = ViewBindings.findChildViewById(rootView, id);
      if (adCrop == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_croper;
      CropImageView ivCroper = ViewBindings.findChildViewById(rootView, id);
      if (ivCroper == null) {
        break missingId;
      }

      id = ResourceIds.id.ivSave;
      Button ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.id.llRotateLeft;
      LinearLayout llRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (llRotateLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.llRotateRight;
      LinearLayout llRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (llRotateRight == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsCrop;
      RelativeLayout rlAdsCrop = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsCrop == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityCropBinding((ConstraintLayout) rootView, adCrop, ivBack, ivCroper, ivSave,
          linearLayout4, llRotateLeft, llRotateRight, rlAdsCrop, rlHeader, shimmerViewContainer,
          tvTitle);
    }
    // Maps the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
