/*
 * Binds the main_exit_dialog layout to typed fields: a LinearLayout buttons, the TextViews cancel,
 * dis, header and okey, a FrameLayout nativeAddExit and a plain View seprator, all under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which resolves the seven
 * IDs in order and builds the binding only when every one is found.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class MainExitDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dis;

  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout nativeAddExit;

  @NonNull
  public final TextView okey;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a cast.
   */
  @NonNull
  public final View seprator;

  private MainExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttons,
      @NonNull TextView cancel, @NonNull TextView dis, @NonNull TextView header,
      @NonNull FrameLayout nativeAddExit, @NonNull TextView okey, @NonNull View seprator) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancel = cancel;
    this.dis = dis;
    this.header = header;
    this.nativeAddExit = nativeAddExit;
    this.okey = okey;
    this.seprator = seprator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent is handled by addView and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.main_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so on a break id names the first missing view.
    // With seven lookups, a missing native_add_exit, the fifth, ends the block with id equal to
    // ResourceIds.id.native_add_exit, and okey and seprator go unchecked.
    missingId: {
      id = ResourceIds.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = ResourceIds.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.id.dis;
      // Unlike in MainCpDialogBinding, dis is cast to TextView here; each binding follows its own
      // layout.
      TextView dis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.native_add_exit;
      FrameLayout nativeAddExit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAddExit == null) {
        break missingId;
      }

      id = ResourceIds.id.okey;
      TextView okey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okey == null) {
        break missingId;
      }

      id = ResourceIds.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      return new MainExitDialogBinding((ConstraintLayout) rootView, buttons, cancel, dis, header,
          nativeAddExit, okey, seprator);
    }
    // The label missingId and this String of the same name do not clash, since Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
