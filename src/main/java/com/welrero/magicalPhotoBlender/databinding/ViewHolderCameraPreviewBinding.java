/*
 * Binds the view_holder_camera_preview layout, whose SquareRelativeLayout root holds one required
 * image, iv_images_prev. inflate creates the tree and always returns through bind. bind throws,
 * naming iv_images_prev, if that image is absent.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.views.SquareRelativeLayout;

public final class ViewHolderCameraPreviewBinding implements ViewBinding {
    /**
     * Field name is the camel-case form of the layout id iv_images_prev.
     */
    public final ImageView ivImagesPrev;
    private final SquareRelativeLayout rootView;

    private ViewHolderCameraPreviewBinding(SquareRelativeLayout squareRelativeLayout, ImageView imageView) {
        this.rootView = squareRelativeLayout;
        this.ivImagesPrev = imageView;
    }

    @Override
    public SquareRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * A single lookup, so a failure message always names iv_images_prev. The root is cast to
     * SquareRelativeLayout only after the image is found; a root of another class fails with
     * ClassCastException.
     */
    public static ViewHolderCameraPreviewBinding bind(View view) {
        int i = ResourceIds.id.iv_images_prev;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new ViewHolderCameraPreviewBinding((SquareRelativeLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent, so the root is returned detached.
     */
    public static ViewHolderCameraPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the layout root goes to bind, and adds it to viewGroup only when z is
     * true, which then requires a non-null viewGroup.
     */
    public static ViewHolderCameraPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_camera_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
