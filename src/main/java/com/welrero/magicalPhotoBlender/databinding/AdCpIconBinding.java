/*
 * Holds typed references to the views of the ad_cp_icon layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands the new root to bind,
 * which finds the icon image and the privacy text view and builds the instance. bind can also be
 * called directly on a view inflated elsewhere. The outer view field is the root itself, so it and
 * getRootLayout return the same object.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class AdCpIconBinding {
  private final RelativeLayout rootView;

  public final ImageView nativeIconImage;

  public final RelativeLayout nativeOuterView;

  public final TextView nativePrivacyInformationIconImage;

  private AdCpIconBinding(RelativeLayout rootView, ImageView nativeIconImage,
      RelativeLayout nativeOuterView,
      TextView nativePrivacyInformationIconImage) {
    this.rootView = rootView;
    this.nativeIconImage = nativeIconImage;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static AdCpIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdCpIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params, but never attaches here.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.ad_cp_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdCpIconBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.native_icon_image;
      ImageView nativeIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      // The outer view is the root cast, not a found child, so it is never reported missing. A
      // root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = ResourceIds.id.native_privacy_information_icon_image;
      TextView nativePrivacyInformationIconImage =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      return new AdCpIconBinding((RelativeLayout) rootView, nativeIconImage, nativeOuterView,
          nativePrivacyInformationIconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
