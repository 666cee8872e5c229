/*
 * Gives typed access to the keyboard_main layout, a LinearLayout root holding two buttons, an
 * EditText, an ImageView and a CustomKeyboardView. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds all five children by id, in the order their fields are
 * declared, and only then calls the private constructor, so no field is null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.views.CustomKeyboardView;

import androidx.viewbinding.ViewBindings;

public final class KeyboardMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  /**
   * Typed as CustomKeyboardView, so the view under the keyboardView id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final EditText mEText;

  @NonNull
  public final ImageView setting;

  private KeyboardMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull CustomKeyboardView keyboardView, @NonNull EditText mEText,
      @NonNull ImageView setting) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.keyboardView = keyboardView;
    this.mEText = mEText;
    this.setting = setting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the LinearLayout root gets no layout params from inflation.
   */
  @NonNull
  public static KeyboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.keyboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any lookup that returns null jumps past the return to the throw, with id naming the missing
   * view. Example: btn_cancel is reported when both buttons are absent, because it is searched
   * first.
   */
  @NonNull
  public static KeyboardMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = ResourceIds.id.keyboardView;
      CustomKeyboardView keyboardView = (CustomKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = ResourceIds.id.mEText;
      EditText mEText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEText == null) {
        break missingId;
      }

      id = ResourceIds.id.setting;
      ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new KeyboardMainBinding((LinearLayout) rootView, btnCancel, btnDone, keyboardView,
          mEText, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
