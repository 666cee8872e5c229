package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to fragment_shairi_tabs: a ListView plus the llNoPoetFound container, both
 * required.
 */
public final class FragmentShairiTabsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llNoPoetFound;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentShairiTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // list is resolved first. If both views are absent, only list is named in the exception.
        id = ResourceIds.id.list;
        ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            break missingId;
        }

        id = ResourceIds.id.llNoPoetFound;
        // Required even when unused, so a layout without this id fails bind outright.
        LinearLayout llNoPoetFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llNoPoetFound == null) {
            break missingId;
        }

        // The root must be a ConstraintLayout, or the cast throws.
        return new FragmentShairiTabsBinding((ConstraintLayout) rootView, list, llNoPoetFound);
    }
    // id is left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public ConstraintLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentShairiTabsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentShairiTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done manually after inflating with false. A true flag with a null parent throws
  // in addView.
  View root = inflater.inflate(ResourceIds.layout.fragment_shairi_tabs, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragmentShairiTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ListView list,
                                  @NonNull LinearLayout llNoPoetFound) {
  this.rootView = rootView;
  this.list = list;
  this.llNoPoetFound = llNoPoetFound;
}
}
