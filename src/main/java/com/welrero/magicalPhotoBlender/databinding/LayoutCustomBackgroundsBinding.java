/*
 * Gives typed access to the overlay list and text view of the custom backgrounds layout, whose
 * root is a ConstraintLayout. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds rv_overlays and then tvText, and builds the instance through
 * the private constructor only when both exist.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomBackgroundsBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvOverlays;

    @NonNull
    public final TextView tvText;

    /**
     * Only bind calls this, after both children were found, so neither field is null.
     */
    private LayoutCustomBackgroundsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvOverlays, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.rvOverlays = rvOverlays;
        this.tvText = tvText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomBackgroundsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent and default layout params; adding it to a container is up
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomBackgroundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent set the root's layout params; the root
        // joins parent only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.layout_custom_backgrounds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomBackgroundsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.rv_overlays;
            RecyclerView rvOverlays = ViewBindings.findChildViewById(rootView, id);
            if (rvOverlays == null) {
                break missingId;
            }

            id = ResourceIds.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new LayoutCustomBackgroundsBinding((ConstraintLayout) rootView, rvOverlays,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
