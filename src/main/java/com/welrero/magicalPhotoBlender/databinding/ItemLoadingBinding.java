/*
 * Gives typed access to the item_loading layout, whose root is a ShimmerFrameLayout. The inflate
 * overloads inflate it and pass the root to bind. bind looks up nine child views in order, and it
 * takes the shimmer container from the root itself rather than by id. The private constructor is
 * reached only from bind after every lookup succeeds, so no field of an instance is null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivAI;

  /**
   * The same object as rootView, because bind assigns both from the root; this field is the public
   * way to reach it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * This and the other fields typed as plain View expose only View methods; tvAI here is a View,
   * not a TextView.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final View tv2;

  @NonNull
  public final View tv3;

  @NonNull
  public final View tv4;

  @NonNull
  public final View tvAI;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ItemLoadingBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivAI,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View tv1, @NonNull View tv2,
      @NonNull View tv3, @NonNull View tv4, @NonNull View tvAI, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.ivAI = ivAI;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAI = tvAI;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when parent is supplied, so the inflater only uses parent for layout
    // params; adding is done below.
    View root = inflater.inflate(ResourceIds.layout.item_loading, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups go ivAI, tv1 to tv4, tvAI, then v1 to v3, and the first missing one ends the block.
    // For example, if v2 is absent, id holds v2 at the break, the exception names v2, and v3 is
    // never checked.
    missingId: {
      id = ResourceIds.id.ivAI;
      ImageView ivAI = ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      // The cast comes after the ivAI lookup. A root of another type with ivAI missing therefore
      // ends in the NullPointerException, while one with ivAI present fails here with
      // ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = ResourceIds.id.tv1;
      View tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv3;
      View tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv4;
      View tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAI;
      View tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = ResourceIds.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = ResourceIds.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = ResourceIds.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      return new ItemLoadingBinding((ShimmerFrameLayout) rootView, ivAI, shimmerViewContainer, tv1,
          tv2, tv3, tv4, tvAI, v1, v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
