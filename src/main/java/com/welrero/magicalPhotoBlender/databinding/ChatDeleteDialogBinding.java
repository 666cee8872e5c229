/*
 * Wraps the chat_delete_dialog layout: two AppCompat buttons, an image and an info text inside a
 * ConstraintLayout root. Callers inflate it, optionally into a parent, and read the public final
 * fields. bind is the single place that resolves them, and it checks them in the order cancel,
 * delete, image, text. A layout edit that drops or renames any of these ids makes every inflate
 * and bind call throw, so the ids here and in the layout must change together.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ChatDeleteDialogBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnDelete;

  public final AppCompatImageView ivDelete;

  public final AppCompatTextView tvDeleteInfo;

  private ChatDeleteDialogBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnDelete,
      AppCompatImageView ivDelete, AppCompatTextView tvDeleteInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvDeleteInfo = tvDeleteInfo;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ChatDeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, container, true) inflates against container, adds the root to it,
   * then binds. With false, the root is bound but left for the caller to attach.
   */
  public static ChatDeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.chat_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatDeleteDialogBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      // Each step stores the id before searching so the message below can name it. A missing
      // btnDelete after btnCancel is found yields the btnDelete resource name.
      id = ResourceIds.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDelete;
      AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDeleteInfo;
      AppCompatTextView tvDeleteInfo =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInfo == null) {
        break missingId;
      }

      return new ChatDeleteDialogBinding((ConstraintLayout) rootView, btnCancel, btnDelete, ivDelete,
          tvDeleteInfo);
    }
    // getResourceName returns the package-qualified type/entry form, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
