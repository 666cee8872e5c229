/*
 * Exposes the four image buttons of the main overlay bottom layout as typed fields on a
 * LinearLayout root. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind searches for custom_keyboard, iv_custom_bg, iv_filter and iv_urdu_text in that order
 * and calls the private constructor only when every one exists. The first missing view aborts
 * binding with an exception that names it.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomMainOverlayBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView customKeyboard;

    @NonNull
    public final ImageView ivCustomBg;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivUrduText;

    /**
     * All four parameters are ImageViews, so swapping two compiles without error yet binds the
     * wrong view to a field; keep the order in step with bind.
     */
    private LayoutBottomMainOverlayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView customKeyboard, @NonNull ImageView ivCustomBg,
            @NonNull ImageView ivFilter, @NonNull ImageView ivUrduText) {
        this.rootView = rootView;
        this.customKeyboard = customKeyboard;
        this.ivCustomBg = ivCustomBg;
        this.ivFilter = ivFilter;
        this.ivUrduText = ivUrduText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomMainOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, giving a detached root with default
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomMainOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the root is added by hand below,
        // which requires parent to be non-null in that case.
        View root = inflater.inflate(ResourceIds.layout.layout_bottom_main_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomMainOverlayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.custom_keyboard;
            ImageView customKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboard == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_custom_bg;
            ImageView ivCustomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomBg == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_urdu_text;
            ImageView ivUrduText = ViewBindings.findChildViewById(rootView, id);
            if (ivUrduText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LayoutBottomMainOverlayBinding((LinearLayout) rootView, customKeyboard,
                    ivCustomBg, ivFilter, ivUrduText);
        }
        // Reached only through a break, when id still holds the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
