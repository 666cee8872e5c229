/*
 * Wraps the gallery fragment layout, giving typed access to its one required view, a RecyclerView,
 * on a RelativeLayout root. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind, which checks for rv_gallery before building the instance.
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

public final class LayoutFragGalleryBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvGallery;

    private LayoutFragGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvGallery) {
        this.rootView = rootView;
        this.rvGallery = rvGallery;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true it must be non-null,
        // or addView fails.
        View root = inflater.inflate(ResourceIds.layout.layout_frag_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragGalleryBinding bind(@NonNull View rootView) {
        int id = ResourceIds.id.rv_gallery;
        RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
        if (rvGallery == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new LayoutFragGalleryBinding((RelativeLayout) rootView, rvGallery);
    }
}
