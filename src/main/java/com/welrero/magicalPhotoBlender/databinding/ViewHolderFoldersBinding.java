/*
 * Binds the view_holder_folders layout, a RelativeLayout root with an image and a name label, to
 * two final fields. inflate produces the view and returns bind's result. bind checks both children
 * by id and throws naming the first one not found.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ViewHolderFoldersBinding implements ViewBinding {
    /**
     * Bound from id iv_folder_prev; the field uses the camel-case form of that id.
     */
    public final ImageView ivFolderPrev;
    private final RelativeLayout rootView;
    public final TextView tvFolderName;

    private ViewHolderFoldersBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivFolderPrev = imageView;
        this.tvFolderName = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks iv_folder_prev, then tv_folder_name, reassigning i before each lookup so the message
     * reports the first missing id. If the image is missing, the label is never looked up. The
     * root is cast to RelativeLayout only after both children are found.
     */
    public static ViewHolderFoldersBinding bind(View view) {
        int i = ResourceIds.id.iv_folder_prev;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.id.tv_folder_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ViewHolderFoldersBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent with no attach, so the returned root is detached.
     */
    public static ViewHolderFoldersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so bind receives the layout root; addView runs only when z
     * is true and then needs a non-null viewGroup.
     */
    public static ViewHolderFoldersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_folders, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
