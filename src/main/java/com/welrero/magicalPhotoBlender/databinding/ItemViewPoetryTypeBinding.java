/*
 * Gives typed access to the item_view_poetry_type layout: two text views, a FrameLayout and a
 * nested ConstraintLayout under a ConstraintLayout root. bind looks them up under snake_case ids
 * such as eng_txt and stores them in camelCase fields such as engTxt. The id constants, not the
 * field names, decide which view is bound. The inflate overloads inflate the layout and defer to
 * bind.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewPoetryTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView engTxt;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout found below the root, separate from the root view itself.
   */
  @NonNull
  public final ConstraintLayout layoutLove;

  @NonNull
  public final TextView urTxt;

  private ItemViewPoetryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView engTxt, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout layoutLove, @NonNull TextView urTxt) {
    this.rootView = rootView;
    this.engTxt = engTxt;
    this.frameLayout = frameLayout;
    this.layoutLove = layoutLove;
    this.urTxt = urTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPoetryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPoetryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root gets its layout params, then attaches
    // with addView only when asked.
    View root = inflater.inflate(ResourceIds.layout.item_view_poetry_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is eng_txt, frame_layout, layout_love, ur_txt. The block exits at the first null,
   * so when several views are missing only the first in that order is reported.
   */
  @NonNull
  public static ItemViewPoetryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.eng_txt;
      TextView engTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (engTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_love;
      ConstraintLayout layoutLove = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLove == null) {
        break missingId;
      }

      id = ResourceIds.id.ur_txt;
      TextView urTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (urTxt == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type throws ClassCastException here
      // even after all four children were found.
      return new ItemViewPoetryTypeBinding((ConstraintLayout) rootView, engTxt, frameLayout,
          layoutLove, urTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
