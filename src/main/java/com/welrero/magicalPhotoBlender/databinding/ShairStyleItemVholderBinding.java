/*
 * Binds the shair_style_item_vholder layout, whose root is a ConstraintLayout containing a second
 * ConstraintLayout, an ImageView and a TextView. inflate loads the layout and calls bind. bind
 * looks up cont_keyboard, img_keyboard and tv_shairi_style in that order and builds the binding
 * only if all three exist. The first absent ID is named in a thrown NullPointerException.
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

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ShairStyleItemVholderBinding {
  /**
   * The root and contKeyboard share the type ConstraintLayout but are different views: the root is
   * the view passed to bind, while contKeyboard is a child found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contKeyboard;

  @NonNull
  public final ImageView imgKeyboard;

  @NonNull
  public final TextView tvShairiStyle;

  private ShairStyleItemVholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contKeyboard, @NonNull ImageView imgKeyboard,
      @NonNull TextView tvShairiStyle) {
    this.rootView = rootView;
    this.contKeyboard = contKeyboard;
    this.imgKeyboard = imgKeyboard;
    this.tvShairiStyle = tvShairiStyle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ShairStyleItemVholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShairStyleItemVholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shair_style_item_vholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShairStyleItemVholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cont_keyboard;
      // findChildViewById searches the children of rootView, not rootView itself, so cont_keyboard
      // must be on a child view even though it has the root's type.
      ConstraintLayout contKeyboard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contKeyboard == null) {
        break missingId;
      }

      id = R.id.img_keyboard;
      ImageView imgKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.tv_shairi_style;
      TextView tvShairiStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShairiStyle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ShairStyleItemVholderBinding((ConstraintLayout) rootView, contKeyboard,
          imgKeyboard, tvShairiStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
