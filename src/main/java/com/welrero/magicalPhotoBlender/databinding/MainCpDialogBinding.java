/*
 * Binds the main_cp_dialog layout to typed fields: under a ConstraintLayout root it holds the
 * TextViews ad, cancel, header and okey, the ImageView dis and the LinearLayout buttons. inflate
 * creates the tree and passes it to bind, which looks up all six by ID and builds the binding only
 * when each lookup succeeds; otherwise it throws naming the first missing ID.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class MainCpDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView dis;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView okey;

  /**
   * Receives views already checked for null by bind, which is its only caller.
   */
  private MainCpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ad,
      @NonNull LinearLayout buttons, @NonNull TextView cancel, @NonNull ImageView dis,
      @NonNull TextView header, @NonNull TextView okey) {
    this.rootView = rootView;
    this.ad = ad;
    this.buttons = buttons;
    this.cancel = cancel;
    this.dis = dis;
    this.header = header;
    this.okey = okey;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; if attachToParent is true, the
    // addView below attaches the root and then needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.main_cp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ad, buttons, cancel, dis, header, okey; the first null breaks out with id still
    // set to that view's ID, so later lookups are skipped. For example, a missing cancel ends the
    // block with id equal to ResourceIds.id.cancel before dis is searched.
    missingId: {
      id = ResourceIds.id.ad;
      TextView ad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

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
      // Here dis must be an ImageView; a view of another type under this ID fails the cast.
      ImageView dis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.okey;
      TextView okey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okey == null) {
        break missingId;
      }

      return new MainCpDialogBinding((ConstraintLayout) rootView, ad, buttons, cancel, dis, header,
          okey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
