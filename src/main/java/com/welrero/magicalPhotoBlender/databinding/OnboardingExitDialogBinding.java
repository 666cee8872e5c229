/*
 * Inflates the onboarding exit layout and resolves its close icon and two buttons into final
 * fields, so callers use binding.btnExit and the others instead of findViewById. Both inflate
 * overloads end in bind, which looks up each required id in turn. It either returns a binding with
 * all three views present or throws, naming the first id it could not find.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.R;

/**
 * Binding for the onboarding exit bottom sheet: close icon, exit and cancel buttons.
 */
public final class OnboardingExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivClose;

  private OnboardingExitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnExit, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attachToParent is true. Attaching with
    // inflate would make it return the parent, so bind gets the layout's own root and addView does
    // the attaching.
    View root = inflater.inflate(R.layout.onboarding_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingExitDialogBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break the error message names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; the return inside it
    // runs only when all three views were found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new OnboardingExitDialogBinding((LinearLayout) rootView, btnCancel, btnExit, ivClose);
    }
    // Example: if btnExit is absent, id still holds R.id.btnExit at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
