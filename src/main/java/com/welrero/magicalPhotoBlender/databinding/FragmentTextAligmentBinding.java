package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to fragment_text_aligment, whose root is a LinearLayout holding three
 * RelativeLayout options.
 */
public final class FragmentTextAligmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlStart;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentTextAligmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Checked in the order rlCenter, rlEnd, rlStart, so with several missing only the earliest
        // is reported.
        id = ResourceIds.id.rlCenter;
        RelativeLayout rlCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlCenter == null) {
            break missingId;
        }

        id = ResourceIds.id.rlEnd;
        RelativeLayout rlEnd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlEnd == null) {
            break missingId;
        }

        id = ResourceIds.id.rlStart;
        RelativeLayout rlStart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlStart == null) {
            break missingId;
        }
        // The three options share one type. Swapping them in this call or in the constructor
        // compiles but wires the wrong view to each field.
        return new FragmentTextAligmentBinding((LinearLayout) rootView, rlCenter, rlEnd, rlStart);
    }
    // id points at the first option that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public LinearLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentTextAligmentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentTextAligmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
  // parent gives layout params only. It must be non-null if attachToParent is true.
  View root = inflater.inflate(ResourceIds.layout.fragment_text_aligment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragmentTextAligmentBinding(@NonNull LinearLayout rootView,
                                    @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlEnd,
                                    @NonNull RelativeLayout rlStart) {
  this.rootView = rootView;
  this.rlCenter = rlCenter;
  this.rlEnd = rlEnd;
  this.rlStart = rlStart;
}
}
