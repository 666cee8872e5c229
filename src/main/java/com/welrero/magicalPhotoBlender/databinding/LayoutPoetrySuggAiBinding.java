/*
 * Binds the layout_poetry_sugg_ai layout, whose root is a ConstraintLayout, to a binding holding
 * its single TextView tvSuggesstions. inflate creates the view tree and calls bind, which returns
 * the binding only if that TextView is found below the root.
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

public final class LayoutPoetrySuggAiBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggesstions;

  private LayoutPoetrySuggAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggesstions) {
    this.rootView = rootView;
    this.tvSuggesstions = tvSuggesstions;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoetrySuggAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoetrySuggAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by hand below, so
    // calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.layout_poetry_sugg_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoetrySuggAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.tvSuggesstions;
      TextView tvSuggesstions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggesstions == null) {
        break missingId;
      }

      return new LayoutPoetrySuggAiBinding((ConstraintLayout) rootView, tvSuggesstions);
    }
    // Only one ID is looked up, so on reaching here id is always tvSuggesstions and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
