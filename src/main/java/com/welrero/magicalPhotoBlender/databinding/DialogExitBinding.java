/*
 * Binds the dialog_exit layout under a LinearLayout root: a FrameLayout, continue and copy
 * buttons, two images and a header text. inflate builds the tree and passes its root to bind. bind
 * resolves six children in the fixed order adViewExit, btnContinue, btnCopy, copydata,
 * header_text, whatsApp. Only after all six are found does it call the private constructor, so
 * every public field of a returned binding is non-null and refers to a view inside the root.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class DialogExitBinding {
  private final LinearLayout rootView;

  /**
   * First lookup in bind, so when this id is missing the error names it even if later ids are
   * missing too.
   */
  public final FrameLayout adViewExit;

  public final Button btnContinue;

  public final Button btnCopy;

  public final ImageView copydata;

  public final TextView headerText;

  public final ImageView whatsApp;

  private DialogExitBinding(LinearLayout rootView, FrameLayout adViewExit,
      Button btnContinue, Button btnCopy, ImageView copydata,
      TextView headerText, ImageView whatsApp) {
    this.rootView = rootView;
    this.adViewExit = adViewExit;
    this.btnContinue = btnContinue;
    this.btnCopy = btnCopy;
    this.copydata = copydata;
    this.headerText = headerText;
    this.whatsApp = whatsApp;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DialogExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, as in the one-argument overload; with
   * true, addView dereferences it.
   */
  public static DialogExitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExitBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.adViewExit;
      FrameLayout adViewExit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewExit == null) {
        break missingId;
      }

      id = ResourceIds.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCopy;
      Button btnCopy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = ResourceIds.id.copydata;
      ImageView copydata = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copydata == null) {
        break missingId;
      }

      // The field is headerText but the id is header_text; if this lookup fails, the exception
      // reports the snake-case resource name.
      id = ResourceIds.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.id.whatsApp;
      ImageView whatsApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, adViewExit, btnContinue, btnCopy,
          copydata, headerText, whatsApp);
    }
    // Turns the numeric id back into its resource name for the message. For example, a missing
    // whatsApp view reports the package-qualified whatsApp id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
