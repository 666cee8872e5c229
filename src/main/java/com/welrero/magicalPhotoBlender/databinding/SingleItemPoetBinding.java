/*
 * Binds the single_item_poet layout: a CardView root that holds another CardView, three ImageViews
 * and a TextView. inflate loads R.layout.single_item_poet and calls bind. bind looks up cvImg,
 * imageView4, imageView5, ivImg and tvName in that order and creates the binding only when all
 * five are found. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class SingleItemPoetBinding {
  /**
   * Both the root and cvImg are CardViews; getRootView returns the outer card passed to bind,
   * while cvImg is a child found by ID.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private SingleItemPoetBinding(@NonNull CardView rootView, @NonNull CardView cvImg,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView ivImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static SingleItemPoetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemPoetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, so the inflated card is what bind receives
    // even when attaching.
    View root = inflater.inflate(R.layout.single_item_poet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemPoetBinding bind(@NonNull View rootView) {
    int id;
    // If imageView5 and tvName were both missing, control breaks out at imageView5 and the message
    // names only that ID.
    missingId: {
      id = R.id.cvImg;
      CardView cvImg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SingleItemPoetBinding((CardView) rootView, cvImg, imageView4, imageView5, ivImg,
          tvName);
    }
    // getResourceName gives the package:type/entry form of id, so the message shows a readable
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
