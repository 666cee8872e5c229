/*
 * Gives typed access to the views of the backgrounds-blend bottom layout so callers need no
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree and
 * passes its root to bind. bind resolves each required child by id, checks that it exists, and
 * only then builds an instance through the private constructor. A caller that already holds an
 * inflated tree can call bind directly.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root and is never reassigned.
 */
public final class LayoutBottomBackgroundsBlendBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlDone;

    @NonNull
    public final RecyclerView rvBackgrounds;

    @NonNull
    public final TextView tvText;

    private LayoutBottomBackgroundsBlendBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlDone, @NonNull RecyclerView rvBackgrounds,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.rlDone = rlDone;
        this.rvBackgrounds = rvBackgrounds;
        this.tvText = tvText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomBackgroundsBlendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomBackgroundsBlendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout params suited to it; attaching is
        // left to the explicit addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.layout.layout_bottom_backgrounds_blend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomBackgroundsBlendBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.rl_done;
            RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
            if (rlDone == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_backgrounds;
            RecyclerView rvBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (rvBackgrounds == null) {
                break missingId;
            }

            id = ResourceIds.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here instead of a missing-view error.
            return new LayoutBottomBackgroundsBlendBinding((RelativeLayout) rootView, rlDone,
                    rvBackgrounds, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
