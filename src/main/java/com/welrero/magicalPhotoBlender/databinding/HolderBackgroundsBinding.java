/*
 * Gives typed access to the views of the holder_backgrounds layout, a CardView root holding one
 * ImageView. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * the image by id and either builds the binding or throws, naming the missing id. The constructor
 * is private and only bind calls it, so every instance has both fields set.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class HolderBackgroundsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found among the root's descendants by the iv_show_backs id; final, so it keeps pointing at the
   * same view.
   */
  @NonNull
  public final ImageView ivShowBacks;

  private HolderBackgroundsBinding(@NonNull CardView rootView, @NonNull ImageView ivShowBacks) {
    this.rootView = rootView;
    this.ivShowBacks = ivShowBacks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBackgroundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from
    // parent without adding the view; adding happens just below, so bind sees the same root either
    // way.
    View root = inflater.inflate(ResourceIds.layout.holder_backgrounds, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBackgroundsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.id.iv_show_backs;
      ImageView ivShowBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBacks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new HolderBackgroundsBinding((CardView) rootView, ivShowBacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
