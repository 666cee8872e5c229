/*
 * Binds the three icons of the main blend bottom layout to typed fields on a LinearLayout root.
 * The inflate overloads produce the view tree from the layout resource and pass its root to bind.
 * bind finds icon_1, icon_2 and icon_3 in that order and builds the instance only when all three
 * exist.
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

public final class LayoutBottomMainBlendBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    /**
     * Called only from bind once all three icons are found, so no field is ever null.
     */
    private LayoutBottomMainBlendBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon1,
            @NonNull ImageView icon2, @NonNull ImageView icon3) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomMainBlendBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomMainBlendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(ResourceIds.layout.layout_bottom_main_blend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomMainBlendBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.icon_1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = ResourceIds.id.icon_2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = ResourceIds.id.icon_3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws before any binding is
            // returned.
            return new LayoutBottomMainBlendBinding((LinearLayout) rootView, icon1, icon2, icon3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
