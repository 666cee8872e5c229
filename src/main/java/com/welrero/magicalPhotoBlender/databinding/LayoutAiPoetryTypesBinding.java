/*
 * Gives typed access to the single TextView of the layout_ai_poetry_types layout; the inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutAiPoetryTypesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPoetryType;

  private LayoutAiPoetryTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPoetryType) {
    this.rootView = rootView;
    this.tvPoetryType = tvPoetryType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiPoetryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiPoetryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_ai_poetry_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find there is no labeled block: a null lookup throws at once, naming
   * tvPoetryType's resource.
   */
  @NonNull
  public static LayoutAiPoetryTypesBinding bind(@NonNull View rootView) {
    int id = ResourceIds.id.tvPoetryType;
    // findChildViewById looks only below rootView, so a root that is not a ViewGroup always lands
    // in the throw below.
    TextView tvPoetryType = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvPoetryType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutAiPoetryTypesBinding((ConstraintLayout) rootView, tvPoetryType);
  }
}
