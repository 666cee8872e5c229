/*
 * Gives typed access to the views of the holder_custom_background layout: a CardView root and one
 * ImageView under the id iv_show_backs. The inflate overloads inflate the layout and pass the root
 * to bind. bind either returns a binding with both references set or throws a NullPointerException
 * that names the missing id, and it is the only caller of the private constructor.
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

public final class HolderCustomBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShowBacks;

  private HolderCustomBackgroundBinding(@NonNull CardView rootView,
      @NonNull ImageView ivShowBacks) {
    this.rootView = rootView;
    this.ivShowBacks = ivShowBacks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that adding to parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(ResourceIds.layout.holder_custom_background, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCustomBackgroundBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.id.iv_show_backs;
      ImageView ivShowBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBacks == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CardView fails with
      // ClassCastException.
      return new HolderCustomBackgroundBinding((CardView) rootView, ivShowBacks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
