/*
 * Wraps the drawer body's root ConstraintLayout as a ViewBinding that exposes no child views, so
 * callers reach the drawer items by id themselves.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the drawer body (nav_body), included in drawer_main as nav_bar; MainActivity finds
 * its items by id.
 */
public final class NavBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NavBodyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBodyBinding bind(@NonNull View rootView) {
    // No lookup happens here: the given view is only cast, so a root that is not a
    // ConstraintLayout fails with ClassCastException.
    return new NavBodyBinding((ConstraintLayout) rootView);
  }
}
