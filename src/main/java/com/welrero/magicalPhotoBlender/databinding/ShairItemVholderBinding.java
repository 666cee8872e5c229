/*
 * Binds the shair_item_vholder layout, a LinearLayout root holding a FrameLayout and a TextView,
 * looking both up once so callers can use nativeAdd and tvshairr directly. bind finds native_add
 * before tvshairr and throws a NullPointerException naming the first one missing.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ShairItemVholderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeAdd;

  @NonNull
  public final TextView tvshairr;

  private ShairItemVholderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeAdd, @NonNull TextView tvshairr) {
    this.rootView = rootView;
    this.nativeAdd = nativeAdd;
    this.tvshairr = tvshairr;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ShairItemVholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ShairItemVholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shair_item_vholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShairItemVholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field nativeAdd is bound from the ID native_add; only a FrameLayout or a subclass
      // under that ID passes the cast.
      id = R.id.native_add;
      FrameLayout nativeAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdd == null) {
        break missingId;
      }

      id = R.id.tvshairr;
      TextView tvshairr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvshairr == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field is ever null.
      return new ShairItemVholderBinding((LinearLayout) rootView, nativeAdd, tvshairr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
