/*
 * Wraps the stickers fragment layout, exposing a sticker list and a back container on a
 * RelativeLayout root. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind binds the back container directly to the root and requires rv_stickers as
 * its only looked-up child.
 */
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

public final class LayoutFragStickersBinding {

    /**
     * Holds the same object as rlBack, so getRoot() and rlBack are interchangeable.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rvStickers;

    private LayoutFragStickersBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvStickers) {
        this.rootView = rootView;
        this.rlBack = rlBack;
        this.rvStickers = rvStickers;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragStickersBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragStickersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent sets layout params only; attaching happens through addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.layout_frag_stickers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragStickersBinding bind(@NonNull View rootView) {
        // The root layout itself serves as the back button.
        RelativeLayout rlBack = (RelativeLayout) rootView;

        // Only rv_stickers is searched, among the root's descendants; a missing one throws at
        // once, naming it.
        int id = ResourceIds.id.rv_stickers;
        RecyclerView rvStickers = ViewBindings.findChildViewById(rootView, id);
        if (rvStickers == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Passes the root twice, once as rootView and once as rlBack, so a listener set on rlBack
        // also applies to getRoot().
        return new LayoutFragStickersBinding((RelativeLayout) rootView, rlBack, rvStickers);
    }
}
