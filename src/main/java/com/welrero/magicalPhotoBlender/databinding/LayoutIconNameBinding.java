/*
 * Binds the layout_icon_name layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. inflate creates the views and calls bind, which looks up iv_icon then
 * tv_title_icon and builds the object only when both exist.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutIconNameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitleIcon;

  private LayoutIconNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitleIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitleIcon = tvTitleIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_icon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconNameBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID of the first lookup that returned null, which the code
    // after the block reports; iv_icon is checked before tv_title_icon.
    missingId: {
      id = ResourceIds.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title_icon;
      TextView tvTitleIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIcon == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutIconNameBinding((LinearLayout) rootView, ivIcon, tvTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
