package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to one font_recycler_view_item row. Its one text view is fixed for the life of the
 * binding.
 */
public final class FontRecyclerViewItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShairiFont;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FontRecyclerViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = ResourceIds.id.tv_shairi_font;
        TextView tvShairiFont = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvShairiFont == null) {
            break missingId;
        }
        // The row root must be a RelativeLayout, or this cast throws ClassCastException.
        return new FontRecyclerViewItemBinding((RelativeLayout) rootView, tvShairiFont);
    }
    // Only reachable after a failed lookup, so id names tv_shairi_font.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public RelativeLayout getRootView() {
  return rootView;
}

@NonNull
public static FontRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FontRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is used here only for layout params. Attaching happens below and needs a non-null
  // parent.
  View root = inflater.inflate(ResourceIds.layout.font_recycler_view_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FontRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView tvShairiFont) {
  this.rootView = rootView;
  this.tvShairiFont = tvShairiFont;

}
}
