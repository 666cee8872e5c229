package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to fragment_unsplash. All eight child views are required, and the first one absent
 * aborts bind with an exception.
 */
public final class FragmentUnsplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearchView;

  @NonNull
  public final EditText edUnSplash;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvUnSplash;

  @NonNull
  public final TextView tvDesEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentUnsplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups follow the field order: cvSearchView, edUnSplash, ivEmpty, llEmpty, rvChips,
        // rvUnSplash, tvDesEmpty, tvTitleEmpty. For example, with edUnSplash and rvChips both
        // missing, the message names edUnSplash only.
        id = ResourceIds.id.cvSearchView;
        CardView cvSearchView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvSearchView == null) {
            break missingId;
        }

        id = ResourceIds.id.edUnSplash;
        EditText edUnSplash = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edUnSplash == null) {
            break missingId;
        }

        id = ResourceIds.id.ivEmpty;
        ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEmpty == null) {
            break missingId;
        }

        id = ResourceIds.id.llEmpty;
        // This must be the androidx LinearLayoutCompat. A plain LinearLayout with this id throws
        // ClassCastException.
        LinearLayoutCompat llEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llEmpty == null) {
            break missingId;
        }

        id = ResourceIds.id.rvChips;
        RecyclerView rvChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvChips == null) {
            break missingId;
        }

        id = ResourceIds.id.rvUnSplash;
        RecyclerView rvUnSplash = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvUnSplash == null) {
            break missingId;
        }

        id = ResourceIds.id.tvDesEmpty;
        TextView tvDesEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDesEmpty == null) {
            break missingId;
        }

        id = ResourceIds.id.tvTitleEmpty;
        TextView tvTitleEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitleEmpty == null) {
            break missingId;
        }

        // rvChips and rvUnSplash are both RecyclerView, and tvDesEmpty and tvTitleEmpty are both
        // TextView. Swapping either pair compiles silently, so the argument order must match the
        // constructor.
        return new FragmentUnsplashBinding((ConstraintLayout) rootView, cvSearchView, edUnSplash,
                ivEmpty, llEmpty, rvChips, rvUnSplash, tvDesEmpty, tvTitleEmpty);
    }
    // id was left at the failed lookup by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public ConstraintLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentUnsplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentUnsplashBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
  // Detached inflate keeps parent's layout params. Attaching requires a non-null parent.
  View root = inflater.inflate(ResourceIds.layout.fragment_unsplash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Positional parameters. Same-typed neighbours are distinguished only by their position.
 */
private FragmentUnsplashBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearchView,
                                @NonNull EditText edUnSplash, @NonNull ImageView ivEmpty,
                                @NonNull LinearLayoutCompat llEmpty, @NonNull RecyclerView rvChips,
                                @NonNull RecyclerView rvUnSplash, @NonNull TextView tvDesEmpty,
                                @NonNull TextView tvTitleEmpty) {
  this.rootView = rootView;
  this.cvSearchView = cvSearchView;
  this.edUnSplash = edUnSplash;
  this.ivEmpty = ivEmpty;
  this.llEmpty = llEmpty;
  this.rvChips = rvChips;
  this.rvUnSplash = rvUnSplash;
  this.tvDesEmpty = tvDesEmpty;
  this.tvTitleEmpty = tvTitleEmpty;

}
}
