/*
 * Gives typed access to the item_color layout, a ConstraintLayout root holding an ImageView and a
 * plain View. The inflate overloads inflate the layout and pass the root to bind. bind reads the
 * wrapper from the root itself and then looks up image_view_square and square_view in that order.
 * It builds the binding only when both lookups succeed; otherwise it throws, naming the missing
 * id.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the root; it is exposed publicly
   * while rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutWrapperSquareView;

  @NonNull
  public final ImageView imageViewSquare;

  /**
   * Typed as plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View squareView;

  private ItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutWrapperSquareView,
      @NonNull ImageView imageViewSquare, @NonNull View squareView) {
    this.rootView = rootView;
    this.constraintLayoutWrapperSquareView = constraintLayoutWrapperSquareView;
    this.imageViewSquare = imageViewSquare;
    this.squareView = squareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; the optional add to parent is done explicitly below.
    View root = inflater.inflate(ResourceIds.layout.item_color, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The root itself is the wrapper layout; the id being looked up is kept so a missing
    // view can be named in the exception.
    ConstraintLayout constraintLayoutWrapperSquareView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = ResourceIds.id.image_view_square;
      ImageView imageViewSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSquare == null) {
        break missingId;
      }

      id = ResourceIds.id.square_view;
      View squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      // The cast repeats the one done for the wrapper above, so both references are the same
      // ConstraintLayout.
      return new ItemColorBinding((ConstraintLayout) rootView,
          constraintLayoutWrapperSquareView, imageViewSquare, squareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
