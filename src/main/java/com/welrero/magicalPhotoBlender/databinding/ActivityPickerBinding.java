/*
 * Binds the activity_picker layout: the root ConstraintLayout, exposed a second time as
 * rlMainActivity, and eleven descendant views, including a FragmentContainerView and a second
 * ConstraintLayout. The inflate overloads create the tree and route its root through bind, which
 * alone calls the private constructor. bind resolves the views one by one by resource ID and stops
 * at the first absent one with a NullPointerException naming it. A binding therefore either holds
 * every view or is never built.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityPickerBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adPicker;

  public final RelativeLayout containerSelectedFrag;

  /**
   * Found below the root by ID, so it is a different view from rootView and rlMainActivity even
   * though all three are ConstraintLayouts.
   */
  public final ConstraintLayout coordinatorLayout;

  public final FragmentContainerView fragmentContainer;

  public final ImageView ivBack;

  public final RelativeLayout rlAdsPicker;

  public final RelativeLayout rlHeader;

  public final ConstraintLayout rlMainActivity;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView tvTextSelect;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_line is accepted.
   */
  public final View viewLine;

  /**
   * Only bind calls this, after every null check has passed, so every field is non-null.
   */
  private ActivityPickerBinding(ConstraintLayout rootView, FrameLayout adPicker,
      RelativeLayout containerSelectedFrag,
      ConstraintLayout coordinatorLayout,
      FragmentContainerView fragmentContainer, ImageView ivBack,
      RelativeLayout rlAdsPicker, RelativeLayout rlHeader,
      ConstraintLayout rlMainActivity, ShimmerFrameLayout shimmerViewContainer,
      TextView tvTextSelect, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.adPicker = adPicker;
    this.containerSelectedFrag = containerSelectedFrag;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.rlAdsPicker = rlAdsPicker;
    this.rlHeader = rlHeader;
    this.rlMainActivity = rlMainActivity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvTextSelect = tvTextSelect;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching while parent still supplies layout params. Attaching, if
    // asked for, happens through addView below and then requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPickerBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found. The
    // lookups run in field order, so when several views are missing the earliest in that order is
    // reported.
    missingId: {
      id = ResourceIds.id.adPicker;
      FrameLayout adPicker = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adPicker == null) {
        break missingId;
      }

      id = ResourceIds.id.container_selected_frag;
      RelativeLayout containerSelectedFrag =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSelectedFrag == null) {
        break missingId;
      }

      id = ResourceIds.id.coordinator_layout;
      ConstraintLayout coordinatorLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.fragment_container;
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAdsPicker;
      RelativeLayout rlAdsPicker = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdsPicker == null) {
        break missingId;
      }

      id = ResourceIds.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The root layout is also exposed as "rlMainActivity".
      ConstraintLayout rlMainActivity = (ConstraintLayout) rootView;

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_text_select;
      TextView tvTextSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextSelect == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.view_line;
      // Unlike the other lookups this one has no cast, so this step can fail only by the view
      // being absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlMainActivity, so getRoot() and
      // rlMainActivity refer to one view.
      return new ActivityPickerBinding((ConstraintLayout) rootView, adPicker, containerSelectedFrag,
          coordinatorLayout, fragmentContainer, ivBack, rlAdsPicker, rlHeader, rlMainActivity,
          shimmerViewContainer, tvTextSelect, tvTitle, viewLine);
    }
    // Example: if adPicker and container_selected_frag are found but coordinator_layout is not, id
    // still holds ResourceIds.id.coordinator_layout and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
