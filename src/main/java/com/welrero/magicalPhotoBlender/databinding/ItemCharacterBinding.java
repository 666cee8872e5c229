/*
 * Gives typed access to the item_character layout: a ConstraintLayout root holding an
 * AppCompatImageView and an AppCompatTextView. The inflate overloads inflate that layout,
 * optionally add it to a parent, and then call bind. bind looks up ivCharacter and then
 * tvCharacterName. It builds the binding only when both are found; otherwise it throws, naming the
 * first missing id.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ItemCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCharacter;

  @NonNull
  public final AppCompatTextView tvCharacterName;

  private ItemCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCharacter, @NonNull AppCompatTextView tvCharacterName) {
    this.rootView = rootView;
    this.ivCharacter = ivCharacter;
    this.tvCharacterName = tvCharacterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that adding to parent is done once, by the explicit addView
    // below.
    View root = inflater.inflate(ResourceIds.layout.item_character, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If ivCharacter is missing, the break happens before tvCharacterName is looked up, so only
    // the first absent id is ever reported.
    missingId: {
      id = ResourceIds.id.ivCharacter;
      AppCompatImageView ivCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacter == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCharacterName;
      AppCompatTextView tvCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCharacterBinding((ConstraintLayout) rootView, ivCharacter, tvCharacterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
