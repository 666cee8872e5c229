/*
 * Holds typed references to the root LinearLayout of the popup layout and its twenty punch
 * buttons, so callers can reach each button without looking it up by ID. Either inflate overload
 * loads R.layout.popup and passes the result to bind. bind looks up each button under the root,
 * stops at the first ID it cannot find, and throws naming that ID's resource. Only bind calls the
 * private constructor, and only after every lookup has succeeded, so each field of a returned
 * instance is non-null. All fields are final, so an instance keeps the same views for its whole
 * life.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class PopupBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * punch1 to punch20 are declared in string order of their names (punch1, punch10 to punch19,
   * punch2, punch20, punch3 to punch9). The constructor parameters and the lookups in bind use
   * this same order.
   */
  @NonNull
  public final Button punch1;

  @NonNull
  public final Button punch10;

  @NonNull
  public final Button punch11;

  @NonNull
  public final Button punch12;

  @NonNull
  public final Button punch13;

  @NonNull
  public final Button punch14;

  @NonNull
  public final Button punch15;

  @NonNull
  public final Button punch16;

  @NonNull
  public final Button punch17;

  @NonNull
  public final Button punch18;

  @NonNull
  public final Button punch19;

  @NonNull
  public final Button punch2;

  @NonNull
  public final Button punch20;

  @NonNull
  public final Button punch3;

  @NonNull
  public final Button punch4;

  @NonNull
  public final Button punch5;

  @NonNull
  public final Button punch6;

  @NonNull
  public final Button punch7;

  @NonNull
  public final Button punch8;

  @NonNull
  public final Button punch9;

  /**
   * All twenty parameters share the Button type, so their order must match the field order
   * exactly; swapping two would still compile and put a button in the wrong field.
   */
  private PopupBinding(@NonNull LinearLayout rootView, @NonNull Button punch1,
      @NonNull Button punch10, @NonNull Button punch11, @NonNull Button punch12,
      @NonNull Button punch13, @NonNull Button punch14, @NonNull Button punch15,
      @NonNull Button punch16, @NonNull Button punch17, @NonNull Button punch18,
      @NonNull Button punch19, @NonNull Button punch2, @NonNull Button punch20,
      @NonNull Button punch3, @NonNull Button punch4, @NonNull Button punch5,
      @NonNull Button punch6, @NonNull Button punch7, @NonNull Button punch8,
      @NonNull Button punch9) {
    this.rootView = rootView;
    this.punch1 = punch1;
    this.punch10 = punch10;
    this.punch11 = punch11;
    this.punch12 = punch12;
    this.punch13 = punch13;
    this.punch14 = punch14;
    this.punch15 = punch15;
    this.punch16 = punch16;
    this.punch17 = punch17;
    this.punch18 = punch18;
    this.punch19 = punch19;
    this.punch2 = punch2;
    this.punch20 = punch20;
    this.punch3 = punch3;
    this.punch4 = punch4;
    this.punch5 = punch5;
    this.punch6 = punch6;
    this.punch7 = punch7;
    this.punch8 = punch8;
    this.punch9 = punch9;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params and inflate
    // returns the popup root rather than parent. Attaching is then done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the twenty IDs, not only one from inflate; rootView must be
   * a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the throw after it; a full pass ends in
    // the return, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.punch1;
      Button punch1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch1 == null) {
        break missingId;
      }

      id = R.id.punch10;
      Button punch10 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch10 == null) {
        break missingId;
      }

      id = R.id.punch11;
      Button punch11 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch11 == null) {
        break missingId;
      }

      id = R.id.punch12;
      Button punch12 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch12 == null) {
        break missingId;
      }

      id = R.id.punch13;
      Button punch13 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch13 == null) {
        break missingId;
      }

      id = R.id.punch14;
      Button punch14 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch14 == null) {
        break missingId;
      }

      id = R.id.punch15;
      Button punch15 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch15 == null) {
        break missingId;
      }

      id = R.id.punch16;
      Button punch16 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch16 == null) {
        break missingId;
      }

      id = R.id.punch17;
      Button punch17 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch17 == null) {
        break missingId;
      }

      id = R.id.punch18;
      Button punch18 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch18 == null) {
        break missingId;
      }

      id = R.id.punch19;
      Button punch19 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch19 == null) {
        break missingId;
      }

      // punch2 is checked after punch19, so if punch2 and punch11 were both absent, the exception
      // would name only punch11.
      id = R.id.punch2;
      Button punch2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch2 == null) {
        break missingId;
      }

      id = R.id.punch20;
      Button punch20 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch20 == null) {
        break missingId;
      }

      id = R.id.punch3;
      Button punch3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch3 == null) {
        break missingId;
      }

      id = R.id.punch4;
      Button punch4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch4 == null) {
        break missingId;
      }

      id = R.id.punch5;
      Button punch5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch5 == null) {
        break missingId;
      }

      id = R.id.punch6;
      Button punch6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch6 == null) {
        break missingId;
      }

      id = R.id.punch7;
      Button punch7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch7 == null) {
        break missingId;
      }

      id = R.id.punch8;
      Button punch8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch8 == null) {
        break missingId;
      }

      id = R.id.punch9;
      Button punch9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (punch9 == null) {
        break missingId;
      }

      return new PopupBinding((LinearLayout) rootView, punch1, punch10, punch11, punch12, punch13,
          punch14, punch15, punch16, punch17, punch18, punch19, punch2, punch20, punch3, punch4,
          punch5, punch6, punch7, punch8, punch9);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // String and the block label can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
