/*
 * Gives typed access to the layout_ai_home_catg layout, an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind,
 * which builds the object only when both views are found.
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

public final class LayoutAiHomeCatgBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatg;

  @NonNull
  public final TextView tvCatgName;

  private LayoutAiHomeCatgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCatg,
      @NonNull TextView tvCatgName) {
    this.rootView = rootView;
    this.ivCatg = ivCatg;
    this.tvCatgName = tvCatgName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiHomeCatgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation, not by LayoutInflater, and needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutAiHomeCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_ai_home_catg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivCatg is searched first, so if both views are missing the exception names ivCatg. The labeled
   * block lets both failures share one throw.
   */
  @NonNull
  public static LayoutAiHomeCatgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.ivCatg;
      ImageView ivCatg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCatg == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCatgName;
      TextView tvCatgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatgName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutAiHomeCatgBinding((ConstraintLayout) rootView, ivCatg, tvCatgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
