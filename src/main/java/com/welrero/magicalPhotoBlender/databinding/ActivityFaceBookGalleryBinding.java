/*
 * Builds or wraps the activity_face_book_gallery layout and keeps typed, final references to six
 * views under its ConstraintLayout root. The inflate overloads end in bind. bind looks up each id
 * in order and either builds the binding or throws at the first id it cannot find.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityFaceBookGalleryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout facebookheading;

  @NonNull
  public final RecyclerView imagesrecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * AppCompatButton and the androidx.appcompat Toolbar below are the AppCompat widget types; the
   * Toolbar is not android.widget.Toolbar, so APIs that expect the framework class will not accept
   * it.
   */
  @NonNull
  public final AppCompatButton selected;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvWarningPermissions;

  /**
   * The constructor is private, so instances come only from bind, after each view has passed its
   * null check.
   */
  private ActivityFaceBookGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout facebookheading, @NonNull RecyclerView imagesrecyclerview,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatButton selected,
      @NonNull Toolbar toolBar, @NonNull TextView tvWarningPermissions) {
    this.rootView = rootView;
    this.facebookheading = facebookheading;
    this.imagesrecyclerview = imagesrecyclerview;
    this.scrollView = scrollView;
    this.selected = selected;
    this.toolBar = toolBar;
    this.tvWarningPermissions = tvWarningPermissions;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBookGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent to build LayoutParams; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(ResourceIds.layout.activity_face_book_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBookGalleryBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the lookup that failed, which the message below
    // reports.
    int id;
    missingId: {
      id = ResourceIds.id.facebookheading;
      // The generic lookup casts to LinearLayout at this assignment, so a view of another class
      // fails with ClassCastException.
      LinearLayout facebookheading = ViewBindings.findChildViewById(rootView, id);
      if (facebookheading == null) {
        break missingId;
      }

      id = ResourceIds.id.imagesrecyclerview;
      RecyclerView imagesrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imagesrecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.selected;
      AppCompatButton selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = ResourceIds.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_warning_permissions;
      TextView tvWarningPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPermissions == null) {
        break missingId;
      }

      // Reached only when all six views are found. rootView must be a ConstraintLayout, or this
      // cast throws.
      return new ActivityFaceBookGalleryBinding((ConstraintLayout) rootView, facebookheading,
          imagesrecyclerview, scrollView, selected, toolBar, tvWarningPermissions);
    }
    // getResourceName turns the failed id into its package:id/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
