package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to fragment_font. Despite the tv prefix, tvFonts is a RecyclerView, and the cast
 * below depends on that.
 */
public final class FragmentFontBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView tvFonts;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = ResourceIds.id.tvFonts;
        // Throws ClassCastException if the view with this id is not a RecyclerView.
        RecyclerView tvFonts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (tvFonts == null) {
            break missingId;
        }
        // The root must be a RelativeLayout.
        return new FragmentFontBinding((RelativeLayout) rootView, tvFonts);
    }
    // Reached only when tvFonts is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public RelativeLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
  // Detached inflate keeps parent's layout params. Attaching needs a non-null parent.
  View root = inflater.inflate(ResourceIds.layout.fragment_font, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragmentFontBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView tvFonts) {
  this.rootView = rootView;
  this.tvFonts = tvFonts;

}
}
