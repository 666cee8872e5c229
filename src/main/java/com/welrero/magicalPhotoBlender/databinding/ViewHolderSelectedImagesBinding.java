/*
 * Binds the view_holder_selected_images layout, a RelativeLayout root with two required images, to
 * final fields. inflate builds the view and always returns bind's result. bind finds both images
 * by id or throws with the resource name of the first one missing.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ViewHolderSelectedImagesBinding implements ViewBinding {
    public final ImageView ivRemoveSelected;
    public final ImageView ivShowSelected;
    private final RelativeLayout rootView;

    /**
     * The first image parameter becomes ivRemoveSelected and the second becomes ivShowSelected,
     * matching the lookup order in bind.
     */
    private ViewHolderSelectedImagesBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.ivRemoveSelected = imageView;
        this.ivShowSelected = imageView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks iv_remove_selected, then iv_show_selected, updating i before each lookup so the error
     * names the first one absent. If both are absent, only iv_remove_selected is reported. The
     * root is cast to RelativeLayout on the success path.
     */
    public static ViewHolderSelectedImagesBinding bind(View view) {
        int i = ResourceIds.id.iv_remove_selected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.id.iv_show_selected;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                return new ViewHolderSelectedImagesBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent is given, so the root is returned detached.
     */
    public static ViewHolderSelectedImagesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the layout root, then adds it to viewGroup only when z
     * is true; a null viewGroup with z true throws NullPointerException.
     */
    public static ViewHolderSelectedImagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_selected_images, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
