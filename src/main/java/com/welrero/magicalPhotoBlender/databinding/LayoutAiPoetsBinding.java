/*
 * Gives typed access to the layout_ai_poets layout, three ImageViews and a TextView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up imageView3, ivPoetPic, ivStars and tvPoetName in that order. It calls the private
 * constructor only when all four exist, so every field is non-null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutAiPoetsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivPoetPic;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final TextView tvPoetName;

  private LayoutAiPoetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView ivPoetPic, @NonNull ImageView ivStars, @NonNull TextView tvPoetName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivPoetPic = ivPoetPic;
    this.ivStars = ivStars;
    this.tvPoetName = tvPoetName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params are made for the root during inflation.
   */
  @NonNull
  public static LayoutAiPoetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used twice: once for layout params during inflation and
   * once for addView.
   */
  @NonNull
  public static LayoutAiPoetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_ai_poets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the labeled block with id set to that view's id. Example:
   * if ivStars is missing, the message names ivStars and tvPoetName is never searched.
   */
  @NonNull
  public static LayoutAiPoetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPoetPic;
      ImageView ivPoetPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoetPic == null) {
        break missingId;
      }

      id = ResourceIds.id.ivStars;
      ImageView ivStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPoetName;
      TextView tvPoetName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoetName == null) {
        break missingId;
      }

      return new LayoutAiPoetsBinding((ConstraintLayout) rootView, imageView3, ivPoetPic, ivStars,
          tvPoetName);
    }
    // getResourceName maps the int id back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
