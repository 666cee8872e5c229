/*
 * Gives typed handles to the default_keyboard_dialog layout: a hide-keyboard image, done and
 * cancel buttons, and a text field under a LinearLayout root. inflate produces the tree, and bind
 * resolves the four children by id in declaration order before calling the private constructor.
 * Callers read the fields after binding and use getRoot or getRootLayout for the container; both
 * return the same object.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class DefaultKeyboardDialogBinding {
  private final LinearLayout rootView;

  public final ImageView btnHidekeyboard;

  public final Button dialogDone;

  public final Button dialogeCancel;

  public final EditText etDialouge;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private DefaultKeyboardDialogBinding(LinearLayout rootView,
      ImageView btnHidekeyboard, Button dialogDone, Button dialogeCancel,
      EditText etDialouge) {
    this.rootView = rootView;
    this.btnHidekeyboard = btnHidekeyboard;
    this.dialogDone = dialogDone;
    this.dialogeCancel = dialogeCancel;
    this.etDialouge = etDialouge;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DefaultKeyboardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false inflates with that parent's layout params but
   * leaves attaching to the caller.
   */
  public static DefaultKeyboardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.default_keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DefaultKeyboardDialogBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.btn_hidekeyboard;
      ImageView btnHidekeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHidekeyboard == null) {
        break missingId;
      }

      id = ResourceIds.id.dialog_done;
      // Button lookups cast to android.widget.Button; a view of another class at this id throws a
      // ClassCastException before the null check.
      Button dialogDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogDone == null) {
        break missingId;
      }

      id = ResourceIds.id.dialoge_cancel;
      Button dialogeCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogeCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.et_dialouge;
      EditText etDialouge = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDialouge == null) {
        break missingId;
      }

      return new DefaultKeyboardDialogBinding((LinearLayout) rootView, btnHidekeyboard, dialogDone,
          dialogeCancel, etDialouge);
    }
    // Reached only via break, so id is one of the four constants above and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
