/*
 * Builds or wraps the activity_edit_design view hierarchy and gives callers typed, final
 * references to twenty-three views under its ConstraintLayout root, so they do not have to look
 * views up themselves. Both inflate overloads end in bind. bind looks up each id once, in a fixed
 * order, and either returns an instance with every field set or throws. The private constructor
 * only copies its arguments, so every binding comes from bind and holds only views that were
 * found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityEditDesignBinding {
  /**
   * Holds the exact view passed to bind; getRoot returns it, and every public field refers to a
   * view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other five CG fields, together with guidelineNativead, are ConstraintLayout
   * Guidelines: other views are constrained to them, and they draw nothing on their own.
   */
  @NonNull
  public final Guideline CGFirst;

  @NonNull
  public final Guideline CGFirst1;

  @NonNull
  public final Guideline CGFourth;

  @NonNull
  public final Guideline CGFourth1;

  @NonNull
  public final Guideline CGSecond;

  @NonNull
  public final Guideline CGThird;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView chosePoetry;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Guideline guidelineNativead;

  @NonNull
  public final TextView images;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final ConstraintLayout layoutPoetry;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final TextView poetry;

  @NonNull
  public final RelativeLayout rlAdsEditDesign;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * ShimmerFrameLayout, from the Facebook Shimmer library, is a FrameLayout that can run a
   * shimmering highlight over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView topPanel;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * through inflate, after every argument has been checked for null.
   */
  private ActivityEditDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline CGFirst, @NonNull Guideline CGFirst1, @NonNull Guideline CGFourth,
      @NonNull Guideline CGFourth1, @NonNull Guideline CGSecond, @NonNull Guideline CGThird,
      @NonNull FrameLayout adFrame, @NonNull TextView chosePoetry, @NonNull TextView customText,
      @NonNull Guideline guidelineNativead, @NonNull TextView images, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutImages, @NonNull ConstraintLayout layoutPoetry,
      @NonNull ConstraintLayout layoutText, @NonNull TextView poetry,
      @NonNull RelativeLayout rlAdsEditDesign, @NonNull RelativeLayout rlHeader,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView text,
      @NonNull ImageView topPanel, @NonNull TextView tvCreation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.CGFirst = CGFirst;
    this.CGFirst1 = CGFirst1;
    this.CGFourth = CGFourth;
    this.CGFourth1 = CGFourth1;
    this.CGSecond = CGSecond;
    this.CGThird = CGThird;
    this.adFrame = adFrame;
    this.chosePoetry = chosePoetry;
    this.customText = customText;
    this.guidelineNativead = guidelineNativead;
    this.images = images;
    this.ivBack = ivBack;
    this.layoutImages = layoutImages;
    this.layoutPoetry = layoutPoetry;
    this.layoutText = layoutText;
    this.poetry = poetry;
    this.rlAdsEditDesign = rlAdsEditDesign;
    this.rlHeader = rlHeader;
    this.shimmerViewContainer = shimmerViewContainer;
    this.text = text;
    this.topPanel = topPanel;
    this.tvCreation = tvCreation;
    this.tvTitle = tvTitle;
  }

  /**
   * Performs no lookup and returns the same ConstraintLayout that bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams built from a container; the caller
    // has to place the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent for
    // the root without adding the root to it. The addView below attaches it only when asked. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.activity_edit_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookups as a direct bind call, so a layout missing any required id
    // fails here as well.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a ConstraintLayout or a found view is not the declared type.
   */
  @NonNull
  public static ActivityEditDesignBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which is the one the error message reports.
    int id;
    // Each step sets id before its lookup and leaves this block on null. Control reaches the
    // constructor call only when all twenty-three lookups succeed.
    missingId: {
      id = ResourceIds.id.CG_first;
      // findChildViewById is generic, so its result is cast to the local's type at this
      // assignment. A view that has the right id but the wrong class fails here with
      // ClassCastException rather than with the missing-view message.
      Guideline CGFirst = ViewBindings.findChildViewById(rootView, id);
      if (CGFirst == null) {
        break missingId;
      }

      id = ResourceIds.id.CG_first1;
      Guideline CGFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (CGFirst1 == null) {
        break missingId;
      }

      id = ResourceIds.id.CG_fourth;
      Guideline CGFourth = ViewBindings.findChildViewById(rootView, id);
      if (CGFourth == null) {
        break missingId;
      }

      id = ResourceIds.id.CG_fourth1;
      Guideline CGFourth1 = ViewBindings.findChildViewById(rootView, id);
      if (CGFourth1 == null) {
        break missingId;
      }

      id = ResourceIds.id.CG_second;
      Guideline CGSecond = ViewBindings.findChildViewById(rootView, id);
      if (CGSecond == null) {
        break missingId;
      }

      id = ResourceIds.id.CG_third;
      Guideline CGThird = ViewBindings.findChildViewById(rootView, id);
      if (CGThird == null) {
        break missingId;
      }

      id = ResourceIds.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.chose_poetry;
      TextView chosePoetry = ViewBindings.findChildViewById(rootView, id);
      if (chosePoetry == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline_nativead;
      Guideline guidelineNativead = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNativead == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. If both images and tvTitle were absent,
      // only images would be reported, because the first break skips every later check.
      id = ResourceIds.id.images;
      TextView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_poetry;
      ConstraintLayout layoutPoetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoetry == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = ResourceIds.id.poetry;
      TextView poetry = ViewBindings.findChildViewById(rootView, id);
      if (poetry == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsEditDesign;
      RelativeLayout rlAdsEditDesign = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsEditDesign == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      // The lookup is typed as ShimmerFrameLayout, so the view with this id must be that class or
      // a subclass of it.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.topPanel;
      ImageView topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_creation;
      TextView tvCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreation == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is checked only when it runs. rootView must be the ConstraintLayout that the
      // layout has at its top.
      return new ActivityEditDesignBinding((ConstraintLayout) rootView, CGFirst, CGFirst1, CGFourth,
          CGFourth1, CGSecond, CGThird, adFrame, chosePoetry, customText, guidelineNativead, images,
          ivBack, layoutImages, layoutPoetry, layoutText, poetry, rlAdsEditDesign, rlHeader,
          shimmerViewContainer, text, topPanel, tvCreation, tvTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package:id/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
