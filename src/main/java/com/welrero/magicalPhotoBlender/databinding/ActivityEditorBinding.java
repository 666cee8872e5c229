/*
 * Builds or wraps the activity_editor view hierarchy and exposes twenty-one typed, final
 * references to views under a CoordinatorLayout root. Both inflate overloads go through bind. bind
 * looks up each id once in a set order and either returns a fully populated binding or throws at
 * the first id it cannot find. The private constructor only stores its arguments, so no field of a
 * returned binding is null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityEditorBinding {
  /**
   * Holds the view given to bind; getRoot returns it, and every other field points to a view
   * inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adEditor;

  @NonNull
  public final ConstraintLayout bitmapLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Both etWriteText and tvShowText are EditText fields, so both can take user input whatever
   * their names suggest.
   */
  @NonNull
  public final EditText etWriteText;

  @NonNull
  public final FrameLayout flBottomOptions;

  @NonNull
  public final FrameLayout flContainerStickers;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivPreview;

  /**
   * ivSave is typed as RelativeLayout, not ImageView, so only RelativeLayout and View methods can
   * be called on it through this field.
   */
  @NonNull
  public final RelativeLayout ivSave;

  /**
   * opacitySeekBarTextView is a SeekBar; its progress range and listener are set in the layout or
   * by the caller, not here.
   */
  @NonNull
  public final SeekBar opacitySeekBarTextView;

  @NonNull
  public final RelativeLayout rlAddText;

  @NonNull
  public final RelativeLayout rlAdsPhotoEditor;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final RelativeLayout rlOpacity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvOpacityLabel;

  @NonNull
  public final EditText tvShowText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after each argument has passed
   * its null check.
   */
  private ActivityEditorBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adEditor,
      @NonNull ConstraintLayout bitmapLayout, @NonNull LinearLayout bottomSheet,
      @NonNull EditText etWriteText, @NonNull FrameLayout flBottomOptions,
      @NonNull FrameLayout flContainerStickers, @NonNull RecyclerView fontRecyclerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivOverlay, @NonNull ImageView ivPreview,
      @NonNull RelativeLayout ivSave, @NonNull SeekBar opacitySeekBarTextView,
      @NonNull RelativeLayout rlAddText, @NonNull RelativeLayout rlAdsPhotoEditor,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMainContainer,
      @NonNull RelativeLayout rlOpacity, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvOpacityLabel, @NonNull EditText tvShowText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adEditor = adEditor;
    this.bitmapLayout = bitmapLayout;
    this.bottomSheet = bottomSheet;
    this.etWriteText = etWriteText;
    this.flBottomOptions = flBottomOptions;
    this.flContainerStickers = flContainerStickers;
    this.fontRecyclerView = fontRecyclerView;
    this.ivBack = ivBack;
    this.ivOverlay = ivOverlay;
    this.ivPreview = ivPreview;
    this.ivSave = ivSave;
    this.opacitySeekBarTextView = opacitySeekBarTextView;
    this.rlAddText = rlAddText;
    this.rlAdsPhotoEditor = rlAdsPhotoEditor;
    this.rlHeader = rlHeader;
    this.rlMainContainer = rlMainContainer;
    this.rlOpacity = rlOpacity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvOpacityLabel = tvOpacityLabel;
    this.tvShowText = tvShowText;
    this.tvTitle = tvTitle;
  }

  /**
   * Performs no lookup and returns the same CoordinatorLayout that bind received.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams built from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent to build LayoutParams; the addView
    // below does the attaching. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(ResourceIds.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any id fails here too.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException if rootView is
   * not a CoordinatorLayout or a found view is not the declared type.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step assigns id, looks the view up and breaks on null. The return below is reached only
    // when all twenty-one views are present.
    missingId: {
      id = ResourceIds.id.ad_editor;
      // The generic lookup casts its result to the local's type at this assignment, so a view of
      // the wrong class fails with ClassCastException rather than the missing-view message.
      FrameLayout adEditor = ViewBindings.findChildViewById(rootView, id);
      if (adEditor == null) {
        break missingId;
      }

      id = ResourceIds.id.bitmap_layout;
      ConstraintLayout bitmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitmapLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.et_write_text;
      EditText etWriteText = ViewBindings.findChildViewById(rootView, id);
      if (etWriteText == null) {
        break missingId;
      }

      id = ResourceIds.id.fl_bottom_options;
      FrameLayout flBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (flBottomOptions == null) {
        break missingId;
      }

      id = ResourceIds.id.fl_container_stickers;
      FrameLayout flContainerStickers = ViewBindings.findChildViewById(rootView, id);
      if (flContainerStickers == null) {
        break missingId;
      }

      id = ResourceIds.id.fontRecyclerView;
      RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // The view with the ivSave id has to be a RelativeLayout or a subclass of it, or this
      // assignment throws.
      id = ResourceIds.id.ivSave;
      RelativeLayout ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = ResourceIds.id.opacitySeekBarTextView;
      SeekBar opacitySeekBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBarTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.rl_add_text;
      RelativeLayout rlAddText = ViewBindings.findChildViewById(rootView, id);
      if (rlAddText == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsPhotoEditor;
      RelativeLayout rlAdsPhotoEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsPhotoEditor == null) {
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

      // Order matters for diagnosis: if both rlOpacity and tvTitle were missing, only rlOpacity
      // would be reported, because the first break skips every later lookup.
      id = ResourceIds.id.rlOpacity;
      RelativeLayout rlOpacity = ViewBindings.findChildViewById(rootView, id);
      if (rlOpacity == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tvOpacityLabel;
      TextView tvOpacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_show_text;
      // The view with this id must be an EditText or a subclass of it.
      EditText tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only here, after all lookups, so a wrong root type
      // surfaces last.
      return new ActivityEditorBinding((CoordinatorLayout) rootView, adEditor, bitmapLayout,
          bottomSheet, etWriteText, flBottomOptions, flContainerStickers, fontRecyclerView, ivBack,
          ivOverlay, ivPreview, ivSave, opacitySeekBarTextView, rlAddText, rlAdsPhotoEditor,
          rlHeader, rlMainContainer, rlOpacity, shimmerViewContainer, tvOpacityLabel, tvShowText,
          tvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
