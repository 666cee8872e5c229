/*
 * Binds the layout_global_search_suggestions layout to typed fields: inflate builds the view tree
 * and passes it to bind, which finds two RecyclerViews and four TextViews by ID and hands them,
 * with the ConstraintLayout root, to the private constructor. Since bind is the constructor's only
 * caller, a returned object never has a missing view; any absent ID makes bind throw instead.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutGlobalSearchSuggestionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopularPoet;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvPoetsCollection;

  @NonNull
  public final TextView tvPoetsViewAll;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvSuggestionsViewAll;

  private LayoutGlobalSearchSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopularPoet, @NonNull RecyclerView rvSuggestions,
      @NonNull TextView tvPoetsCollection, @NonNull TextView tvPoetsViewAll,
      @NonNull TextView tvSuggestions, @NonNull TextView tvSuggestionsViewAll) {
    this.rootView = rootView;
    this.rvPopularPoet = rvPopularPoet;
    this.rvSuggestions = rvSuggestions;
    this.tvPoetsCollection = tvPoetsCollection;
    this.tvPoetsViewAll = tvPoetsViewAll;
    this.tvSuggestions = tvSuggestions;
    this.tvSuggestionsViewAll = tvSuggestionsViewAll;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attachment is
    // left to the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.layout_global_search_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalSearchSuggestionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // Lookups stop at the first miss: if rvPopularPoet is found but rvSuggestions is not, the
    // block exits with id equal to ResourceIds.id.rvSuggestions and the last four lookups never
    // run.
    missingId: {
      id = ResourceIds.id.rvPopularPoet;
      RecyclerView rvPopularPoet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularPoet == null) {
        break missingId;
      }

      id = ResourceIds.id.rvSuggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPoetsCollection;
      TextView tvPoetsCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoetsCollection == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPoetsViewAll;
      TextView tvPoetsViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoetsViewAll == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSuggestions;
      TextView tvSuggestions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSuggestionsViewAll;
      TextView tvSuggestionsViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionsViewAll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new LayoutGlobalSearchSuggestionsBinding((ConstraintLayout) rootView, rvPopularPoet,
          rvSuggestions, tvPoetsCollection, tvPoetsViewAll, tvSuggestions, tvSuggestionsViewAll);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
