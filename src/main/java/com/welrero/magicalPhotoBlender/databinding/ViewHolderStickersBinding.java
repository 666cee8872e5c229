/*
 * View binding for the sticker view-holder layout, whose root is a SquareRelativeLayout holding
 * one ImageView. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up the single required child and wraps the root and that child together. A caller can therefore
 * either inflate through this class or bind a view it already inflated.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.views.SquareRelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewHolderStickersBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivSticker;

  private ViewHolderStickersBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivSticker) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
  }

  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards, so root is the
    // inflated layout and not the parent; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.view_holder_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderStickersBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required child view is missing.
    int id;
    missingId: {
      id = ResourceIds.id.iv_sticker;
      ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's SquareRelativeLayout root; any other view
      // type makes it throw a ClassCastException.
      return new ViewHolderStickersBinding((SquareRelativeLayout) rootView, ivSticker);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
