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
 * Typed handle to fragment_bottom_color_pallet. Its only required child is the rvCollorPallet
 * list.
 */
public final class FragmentBottomColorPalletBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCollorPallet;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentBottomColorPalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // The id is looked up with the same spelling as the field. Renaming one without the other
        // breaks the build or the lookup.
        id = ResourceIds.id.rvCollorPallet;
        RecyclerView rvCollorPallet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvCollorPallet == null) {
            break missingId;
        }

        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        return new FragmentBottomColorPalletBinding((RelativeLayout) rootView, rvCollorPallet);
    }
    // The break leaves id at rvCollorPallet, the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public RelativeLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentBottomColorPalletBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentBottomColorPalletBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
  // parent supplies layout params only. It must be non-null when attachToParent is true.
  View root = inflater.inflate(ResourceIds.layout.fragment_bottom_color_pallet, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragmentBottomColorPalletBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RecyclerView rvCollorPallet) {
  this.rootView = rootView;
  this.rvCollorPallet = rvCollorPallet;
}
}
