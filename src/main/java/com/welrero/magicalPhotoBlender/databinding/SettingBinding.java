/*
 * Binds the setting layout: a LinearLayout root with two Buttons, three CheckBoxes and a Spinner.
 * inflate loads R.layout.setting and calls bind, which looks up all six children. bind constructs
 * the binding only when each child is found; otherwise it throws a NullPointerException naming the
 * missing ID. Three fields drop a trailing underscore from their IDs: preview comes from preview_,
 * sound from sound_ and vib from vib_, while defaultButton comes from default_button.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class SettingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button defaultButton;

  @NonNull
  public final CheckBox preview;

  @NonNull
  public final Button save;

  @NonNull
  public final CheckBox sound;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final CheckBox vib;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull Button defaultButton,
      @NonNull CheckBox preview, @NonNull Button save, @NonNull CheckBox sound,
      @NonNull Spinner spinner1, @NonNull CheckBox vib) {
    this.rootView = rootView;
    this.defaultButton = defaultButton;
    this.preview = preview;
    this.save = save;
    this.sound = sound;
    this.spinner1 = spinner1;
    this.vib = vib;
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
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout params here; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run default_button, preview_, save, sound_, spinner1, vib_. If save and vib_ were
    // both absent, the message would name only save.
    missingId: {
      id = R.id.default_button;
      Button defaultButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.preview_;
      CheckBox preview = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = (Button) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sound_;
      CheckBox sound = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.spinner1;
      // Any subclass of android.widget.Spinner under this ID, such as the AppCompat one, still
      // passes the cast.
      Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.vib_;
      CheckBox vib = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (vib == null) {
        break missingId;
      }

      // All child casts have passed by this point; the root itself must be a LinearLayout, or this
      // line throws ClassCastException.
      return new SettingBinding((LinearLayout) rootView, defaultButton, preview, save, sound,
          spinner1, vib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
