package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to generic_error_dialog. All five child views are required.
 */
public final class GenericErrorDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView header;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static GenericErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Order of checks: btnCancel, btnTryAgain, buttons, dis, header. Only the first missing
        // one is reported.
        id = ResourceIds.id.btnCancel;
        // Both buttons are TextViews, not Button widgets. A different view type with this id
        // throws ClassCastException.
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnCancel == null) {
            break missingId;
        }

        id = ResourceIds.id.btnTryAgain;
        TextView btnTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnTryAgain == null) {
            break missingId;
        }

        id = ResourceIds.id.buttons;
        LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttons == null) {
            break missingId;
        }

        id = ResourceIds.id.dis;
        TextView dis = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dis == null) {
            break missingId;
        }

        id = ResourceIds.id.header;
        TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            break missingId;
        }

        // Four of the arguments are TextViews. Reordering them compiles but binds the wrong text
        // to each field.
        return new GenericErrorDialogBinding((ConstraintLayout) rootView, btnCancel, btnTryAgain,
                buttons, dis, header);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public ConstraintLayout getRootView() {
  return rootView;
}

@NonNull
public static GenericErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GenericErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
  // parent supplies layout params only. A null parent with attachToParent true throws in addView.
  View root = inflater.inflate(ResourceIds.layout.generic_error_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private GenericErrorDialogBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView btnCancel, @NonNull TextView btnTryAgain,
                                  @NonNull LinearLayout buttons, @NonNull TextView dis,
                                  @NonNull TextView header) {
  this.rootView = rootView;
  this.btnCancel = btnCancel;
  this.btnTryAgain = btnTryAgain;
  this.buttons = buttons;
  this.dis = dis;
  this.header = header;
}
}
