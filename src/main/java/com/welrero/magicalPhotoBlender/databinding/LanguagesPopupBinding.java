/*
 * Gives typed access to the languages_popup layout, a LinearLayout root with four LinearLayout
 * children bound from default_kb, english_kb, urAlph_kb and urPh_kb. bind requires all four to be
 * present below the root before it constructs the object. The inflate overloads route through
 * bind, so each field is non-null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LanguagesPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultKb;

  @NonNull
  public final LinearLayout englishKb;

  @NonNull
  public final LinearLayout urAlphKb;

  @NonNull
  public final LinearLayout urPhKb;

  private LanguagesPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout defaultKb,
      @NonNull LinearLayout englishKb, @NonNull LinearLayout urAlphKb,
      @NonNull LinearLayout urPhKb) {
    this.rootView = rootView;
    this.defaultKb = defaultKb;
    this.englishKb = englishKb;
    this.urAlphKb = urAlphKb;
    this.urPhKb = urPhKb;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater inflates the root against parent but never attaches it. addView attaches it
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LanguagesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.languages_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each null lookup breaks to the shared throw. id is overwritten before each search, so it names
   * the view whose lookup failed.
   */
  @NonNull
  public static LanguagesPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.default_kb;
      LinearLayout defaultKb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultKb == null) {
        break missingId;
      }

      id = ResourceIds.id.english_kb;
      LinearLayout englishKb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (englishKb == null) {
        break missingId;
      }

      id = ResourceIds.id.urAlph_kb;
      LinearLayout urAlphKb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (urAlphKb == null) {
        break missingId;
      }

      id = ResourceIds.id.urPh_kb;
      LinearLayout urPhKb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (urPhKb == null) {
        break missingId;
      }

      return new LanguagesPopupBinding((LinearLayout) rootView, defaultKb, englishKb, urAlphKb,
          urPhKb);
    }
    // Only the first missing id is reported; a layout lacking both urAlph_kb and urPh_kb reports
    // urAlph_kb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
