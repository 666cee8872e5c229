package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to frag_selected_images_preview. All four child views are required, and any gap
 * aborts bind.
 */
public final class FragSelectedImagesPreviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final RelativeLayout rlShowStats;

  @NonNull
  public final RecyclerView rvSelectedList;

  @NonNull
  public final TextView tvCountSelected;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragSelectedImagesPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups run in a fixed order: btn_next, rl_show_stats, rv_selected_list,
        // tv_count_selected. If several are missing, only the first in that order is reported. For
        // example, with rl_show_stats and tv_count_selected both absent, the message names
        // rl_show_stats.
        id = ResourceIds.id.btn_next;
        ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
            break missingId;
        }

        id = ResourceIds.id.rl_show_stats;
        RelativeLayout rlShowStats = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlShowStats == null) {
            break missingId;
        }

        id = ResourceIds.id.rv_selected_list;
        RecyclerView rvSelectedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSelectedList == null) {
            break missingId;
        }

        id = ResourceIds.id.tv_count_selected;
        TextView tvCountSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCountSelected == null) {
            break missingId;
        }
        // The root must be a RelativeLayout. Arguments are passed in the same order as the
        // constructor parameters.
        return new FragSelectedImagesPreviewBinding((RelativeLayout) rootView, btnNext, rlShowStats,
                rvSelectedList, tvCountSelected);
    }
    // id was last set before the failing lookup, so it identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public RelativeLayout getRootView() {
  return rootView;
}

@NonNull
public static FragSelectedImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragSelectedImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated without attaching so the root still gets parent's layout params. attachToParent true
  // with a null parent throws in addView.
  View root = inflater.inflate(ResourceIds.layout.frag_selected_images_preview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragSelectedImagesPreviewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView btnNext, @NonNull RelativeLayout rlShowStats,
                                         @NonNull RecyclerView rvSelectedList, @NonNull TextView tvCountSelected) {
  this.rootView = rootView;
  this.btnNext = btnNext;
  this.rlShowStats = rlShowStats;
  this.rvSelectedList = rvSelectedList;
  this.tvCountSelected = tvCountSelected;
}
}
