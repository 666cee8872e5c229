/*
 * Gives typed access to the rating dialog layout: a CardView root holding a ConstraintLayout, a
 * MaterialRatingBar from the materialratingbar library, and three TextViews. inflate loads
 * R.layout.rating_dialog and passes the root to bind. bind finds the five children by ID in
 * alphabetical order of their names and builds the binding only if all five are present. The first
 * ID that cannot be found is reported by resource name in a NullPointerException, and the root
 * must be a CardView for the final cast to succeed.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import androidx.viewbinding.ViewBindings;

public final class RatingDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout contRateUs;

  @NonNull
  public final MaterialRatingBar imgRating;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTitle;

  private RatingDialogBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contRateUs,
      @NonNull MaterialRatingBar imgRating, @NonNull TextView tvDesc, @NonNull TextView tvRateUs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contRateUs = contRateUs;
    this.imgRating = imgRating;
    this.tvDesc = tvDesc;
    this.tvRateUs = tvRateUs;
    this.tvTitle = tvTitle;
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
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the throw, with id left at the ID that
    // failed. If tvDesc and tvTitle are both absent, only tvDesc is named because it is checked
    // first.
    missingId: {
      id = R.id.contRateUs;
      ConstraintLayout contRateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contRateUs == null) {
        break missingId;
      }

      id = R.id.imgRating;
      // The view with ID imgRating must be a MaterialRatingBar; a different widget under that ID
      // throws ClassCastException rather than the missing-view error.
      MaterialRatingBar imgRating = (MaterialRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RatingDialogBinding((CardView) rootView, contRateUs, imgRating, tvDesc, tvRateUs,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
