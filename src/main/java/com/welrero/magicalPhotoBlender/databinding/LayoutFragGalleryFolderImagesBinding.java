/*
 * Wraps the gallery folder images layout, giving typed access to its RecyclerView under a
 * RelativeLayout root. inflate builds the view tree from its own layout resource and passes the
 * root to bind, which requires rv_gallery before building the instance. The same id is bound in
 * the gallery fragment binding, but each class inflates a different layout.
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

public final class LayoutFragGalleryFolderImagesBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvGallery;

    private LayoutFragGalleryFolderImagesBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvGallery) {
        this.rootView = rootView;
        this.rvGallery = rvGallery;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragGalleryFolderImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragGalleryFolderImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; the addView below attaches the root only when
        // asked and needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.layout_frag_gallery_folder_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragGalleryFolderImagesBinding bind(@NonNull View rootView) {
        int id = ResourceIds.id.rv_gallery;
        RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
        if (rvGallery == null) {
            // Converts the numeric id to its full resource name so the message names the missing
            // view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutFragGalleryFolderImagesBinding((RelativeLayout) rootView, rvGallery);
    }
}
