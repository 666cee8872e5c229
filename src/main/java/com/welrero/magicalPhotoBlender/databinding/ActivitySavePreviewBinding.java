/*
 * Binds the views of the save-preview layout, a header plus a row of share targets each made of a
 * container and an icon, to typed fields. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind resolves twenty-two children by id, one after another, and builds
 * the object only when all are present. A missing child ends the search and becomes an exception
 * naming that id. Callers then read the public final fields and getRoot. Nothing is cached or
 * changed after construction.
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
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

/**
 * Every instance comes from bind, so every field below is non-null for the object's whole life.
 */
public final class ActivitySavePreviewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout. It is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSave;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreation;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivFinalResult;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAdsSavePreview;

  @NonNull
  public final RelativeLayout rlFb;

  @NonNull
  public final RelativeLayout rlGenerateMore;

  @NonNull
  public final RelativeLayout rlInsta;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  /**
   * This field is filled from the id shimmer_view_container rather than an id matching the field
   * name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvShareNow;

  /**
   * Takes the root and the twenty-two children in the same order bind looks them up. When adding a
   * view, the field, this parameter list and the call in bind must all stay in the same order.
   */
  private ActivitySavePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameSave, @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull ImageView ivCreation, @NonNull ImageView ivFb, @NonNull ImageView ivFinalResult,
      @NonNull ImageView ivHome, @NonNull ImageView ivInsta, @NonNull ImageView ivMessage,
      @NonNull ImageView ivShare, @NonNull ImageView ivWhatsapp,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlAdsSavePreview,
      @NonNull RelativeLayout rlFb, @NonNull RelativeLayout rlGenerateMore,
      @NonNull RelativeLayout rlInsta, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlWhatsapp, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvShareNow) {
    this.rootView = rootView;
    this.adFrameSave = adFrameSave;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCreation = ivCreation;
    this.ivFb = ivFb;
    this.ivFinalResult = ivFinalResult;
    this.ivHome = ivHome;
    this.ivInsta = ivInsta;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.relativeLayout = relativeLayout;
    this.rlAdsSavePreview = rlAdsSavePreview;
    this.rlFb = rlFb;
    this.rlGenerateMore = rlGenerateMore;
    this.rlInsta = rlInsta;
    this.rlMessage = rlMessage;
    this.rlPreview = rlPreview;
    this.rlShare = rlShare;
    this.rlWhatsapp = rlWhatsapp;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvShareNow = tvShareNow;
  }

  /**
   * Returns the top of the inflated tree. This is the view to install as content or add to a
   * container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are therefore not turned into layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static ActivitySavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is always the layout's own top view.
    // This holds even when a parent is given to supply layout parameters.
    View root = inflater.inflate(R.layout.activity_save_preview, parent, false);
    // Attaching happens before bind. If bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view carrying these ids can be passed in, but the root itself must be a ConstraintLayout.
   * The cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySavePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. If both ivFb and
      // rlFb are absent, the message names ivFb, because it is checked earlier.
      id = R.id.adFrameSave;
      FrameLayout adFrameSave = ViewBindings.findChildViewById(rootView, id);
      if (adFrameSave == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCreation;
      ImageView ivCreation = ViewBindings.findChildViewById(rootView, id);
      if (ivCreation == null) {
        break missingId;
      }

      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivFinalResult;
      ImageView ivFinalResult = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalResult == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlAdsSavePreview;
      RelativeLayout rlAdsSavePreview = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsSavePreview == null) {
        break missingId;
      }

      id = R.id.rlFb;
      RelativeLayout rlFb = ViewBindings.findChildViewById(rootView, id);
      if (rlFb == null) {
        break missingId;
      }

      id = R.id.rlGenerateMore;
      RelativeLayout rlGenerateMore = ViewBindings.findChildViewById(rootView, id);
      if (rlGenerateMore == null) {
        break missingId;
      }

      id = R.id.rlInsta;
      RelativeLayout rlInsta = ViewBindings.findChildViewById(rootView, id);
      if (rlInsta == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlPreview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlWhatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvShareNow;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      // Only reachable when no break fired, meaning all twenty-two lookups found a view.
      return new ActivitySavePreviewBinding((ConstraintLayout) rootView, adFrameSave, header, ivBack,
          ivCreation, ivFb, ivFinalResult, ivHome, ivInsta, ivMessage, ivShare, ivWhatsapp,
          relativeLayout, rlAdsSavePreview, rlFb, rlGenerateMore, rlInsta, rlMessage, rlPreview,
          rlShare, rlWhatsapp, shimmerViewContainer, tvShareNow);
    }
    // getResourceName turns the last assigned id into its full resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a caller would get from using a null view. The
    // message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
