package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to editor_bottom_option. It is built only through bind, which fails fast when the
 * single required view is absent.
 */
public final class EditorBottomOptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static EditorBottomOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = ResourceIds.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            break missingId;
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new EditorBottomOptionBinding((ConstraintLayout) rootView, imageView);
    }
    // Reached only through break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public ConstraintLayout getRootView() {
  return rootView;
}

@NonNull
public static EditorBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root's own layout_* attributes get no layout params generated for them.
  return inflate(inflater, null, false);
}

@NonNull
public static EditorBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false and adding by hand keeps parent's layout params. attachToParent true requires a
  // non-null parent.
  View root = inflater.inflate(ResourceIds.layout.editor_bottom_option, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private EditorBottomOptionBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView imageView) {
  this.rootView = rootView;
  this.imageView = imageView;

}
}
