/*
 * Wraps the popup_preview layout, whose root is itself a TextView with no children looked up, so
 * bind only checks for null and casts.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.R;

public final class PopupPreviewBinding {
  @NonNull
  private final TextView rootView;

  private PopupPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done by addView, so the
    // binding wraps the TextView rather than the parent.
    View root = inflater.inflate(R.layout.popup_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPreviewBinding bind(@NonNull View rootView) {
    // Throws even if a caller ignores the @NonNull hint; a root that is not a TextView fails at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupPreviewBinding((TextView) rootView);
  }
}
