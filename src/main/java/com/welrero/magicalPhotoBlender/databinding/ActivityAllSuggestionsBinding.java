/*
 * Gives typed access to the five views the suggestions-list layout must contain, plus its root.
 * inflate builds the tree from the layout resource and hands it to bind. bind finds each view by
 * id, stops at the first absent one and throws with that id's name, and otherwise passes them all
 * to the private constructor. The root is cast to ConstraintLayout, so the layout's outermost
 * element must be one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllSuggestionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvALLSuggs;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * main and toolBar are both ConstraintLayout, so the argument order here and in bind's call must
   * match, or the fields are crossed without a compile error.
   */
  private ActivityAllSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main, @NonNull RecyclerView rvALLSuggs,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.rvALLSuggs = rvALLSuggs;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater; parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(ResourceIds.layout.activity_all_suggestions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSuggestionsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // On a break, id holds the lookup that failed; for example, if only tvTitle is absent, the
    // four earlier lookups pass and the message names tvTitle's id.
    missingId: {
      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = ResourceIds.id.rvALLSuggs;
      RecyclerView rvALLSuggs = ViewBindings.findChildViewById(rootView, id);
      if (rvALLSuggs == null) {
        break missingId;
      }

      id = ResourceIds.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityAllSuggestionsBinding((ConstraintLayout) rootView, ivBack, main, rvALLSuggs,
          toolBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
