/*
 * Binds the layouts_ai_catg_poetry layout, an ImageView and a TextView under a ConstraintLayout
 * root, to typed fields. inflate and the one-argument shortcut both end in bind, which finds
 * ivCatg and then tvCatgName and builds the binding only if both are present.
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

public final class LayoutsAiCatgPoetryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatg;

  @NonNull
  public final TextView tvCatgName;

  private LayoutsAiCatgPoetryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCatg,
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
  public static LayoutsAiCatgPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsAiCatgPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layouts_ai_catg_poetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsAiCatgPoetryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id then holds the
    // ID that failed, ivCatg if the first lookup missed and tvCatgName if only the second did.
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

      return new LayoutsAiCatgPoetryBinding((ConstraintLayout) rootView, ivCatg, tvCatgName);
    }
    // The local String named missingId is separate from the label of the same name; Java keeps
    // labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
