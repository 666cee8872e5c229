/*
 * Gives typed access to the views of the item_shayari_response layout. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and hand the root to bind. bind finds
 * seven child views by id and builds the object only if all of them exist. The constructor is
 * private, so bind is the only way to get an instance and every public field is non-null once one
 * exists. A missing view ends in a NullPointerException naming its resource.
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

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemShayariResponseBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contCopyText;

  @NonNull
  public final ConstraintLayout contEditor;

  @NonNull
  public final ConstraintLayout contShareText;

  @NonNull
  public final AppCompatImageView ivAI;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvAI;

  @NonNull
  public final AppCompatTextView tvShairData;

  private ItemShayariResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contCopyText, @NonNull ConstraintLayout contEditor,
      @NonNull ConstraintLayout contShareText, @NonNull AppCompatImageView ivAI,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatTextView tvAI,
      @NonNull AppCompatTextView tvShairData) {
    this.rootView = rootView;
    this.contCopyText = contCopyText;
    this.contEditor = contEditor;
    this.contShareText = contShareText;
    this.ivAI = ivAI;
    this.ivEdit = ivEdit;
    this.tvAI = tvAI;
    this.tvShairData = tvShairData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root, so its layout_ attributes
   * apply only after a container assigns params.
   */
  @NonNull
  public static ItemShayariResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater with attach set to false so the root gets matching layout
   * params. addView then does the attaching, so parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ItemShayariResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_shayari_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labeled block, and any null breaks out past the
   * return. id still holds the value just tried, so the error names the first missing view.
   * Example: contCopyText is found but contEditor is missing, so id is contEditor and
   * contShareText is never searched.
   */
  @NonNull
  public static ItemShayariResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.contCopyText;
      ConstraintLayout contCopyText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contCopyText == null) {
        break missingId;
      }

      id = ResourceIds.id.contEditor;
      ConstraintLayout contEditor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contEditor == null) {
        break missingId;
      }

      id = ResourceIds.id.contShareText;
      ConstraintLayout contShareText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contShareText == null) {
        break missingId;
      }

      id = ResourceIds.id.ivAI;
      AppCompatImageView ivAI = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      id = ResourceIds.id.ivEdit;
      AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAI;
      AppCompatTextView tvAI = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = ResourceIds.id.tvShairData;
      AppCompatTextView tvShairData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShairData == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ItemShayariResponseBinding((ConstraintLayout) rootView, contCopyText, contEditor,
          contShareText, ivAI, ivEdit, tvAI, tvShairData);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
