/*
 * Binds the delete_dialog layout: a ConstraintLayout root with a buttons row, cancel and okey text
 * views, dis and header text views, and a FrameLayout named nativeAddExit. Either inflate overload
 * builds the layout and returns bind's result. bind looks up the six children in alphabetical id
 * order and builds the binding only if every one is present. The binding stores references only,
 * so the views stay owned by the hierarchy they were inflated into.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class DeleteDialogBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout buttons;

  public final TextView cancel;

  public final TextView dis;

  public final TextView header;

  public final FrameLayout nativeAddExit;

  public final TextView okey;

  private DeleteDialogBinding(ConstraintLayout rootView, LinearLayout buttons,
      TextView cancel, TextView dis, TextView header,
      FrameLayout nativeAddExit, TextView okey) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancel = cancel;
    this.dis = dis;
    this.header = header;
    this.nativeAddExit = nativeAddExit;
    this.okey = okey;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent; because attachToParent is false, the null parent never reaches
   * addView.
   */
  public static DeleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout's own root here, so bind receives the same view
    // whichever branch runs below.
    View root = inflater.inflate(ResourceIds.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteDialogBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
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
      TextView dis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // FrameLayout cast: the id must name a FrameLayout or subclass, otherwise a
      // ClassCastException is thrown rather than the missing-view exception.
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

      // Arguments follow the field declaration order, and all six were checked non-null above.
      return new DeleteDialogBinding((ConstraintLayout) rootView, buttons, cancel, dis, header,
          nativeAddExit, okey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
