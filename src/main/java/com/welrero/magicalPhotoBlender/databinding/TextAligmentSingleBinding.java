/*
 * Binds the text_aligment_single layout, whose LinearLayout root holds a single required image,
 * ivAligment. inflate creates the view and passes its root to bind. bind throws with the resource
 * name of ivAligment if that child is missing.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class TextAligmentSingleBinding implements ViewBinding {
    public final ImageView ivAligment;
    private final LinearLayout rootView;

    private TextAligmentSingleBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivAligment = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only one child is required, so the thrown message, when there is one, always names
     * ivAligment. The root is cast to LinearLayout, and any other root type fails with
     * ClassCastException.
     */
    public static TextAligmentSingleBinding bind(View view) {
        int i = ResourceIds.id.ivAligment;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new TextAligmentSingleBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent, so the root returned is not attached to anything.
     */
    public static TextAligmentSingleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so bind gets the layout root; z only controls a later addView, which
     * needs viewGroup to be non-null.
     */
    public static TextAligmentSingleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.text_aligment_single, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
