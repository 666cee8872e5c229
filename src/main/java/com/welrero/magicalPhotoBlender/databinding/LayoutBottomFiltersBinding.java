/*
 * Holds typed references to the progress bar, done container and option list of the filters bottom
 * layout. inflate builds the tree from the layout resource and hands its root to bind. bind looks
 * the three children up in a fixed order, throws on the first absent one, and otherwise calls the
 * private constructor with all three. bind can also be applied alone to a tree inflated elsewhere.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomFiltersBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final RelativeLayout rlDone;

    @NonNull
    public final RecyclerView rvEditorOptions;

    /**
     * Argument order must match the fields, since bind passes the found views positionally.
     */
    private LayoutBottomFiltersBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar pbLoad, @NonNull RelativeLayout rlDone,
            @NonNull RecyclerView rvEditorOptions) {
        this.rootView = rootView;
        this.pbLoad = pbLoad;
        this.rlDone = rlDone;
        this.rvEditorOptions = rvEditorOptions;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has default layout
        // params and no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Even when not attaching, the parent shapes the root's layout params; joining it happens
        // only through the addView below.
        View root = inflater.inflate(ResourceIds.layout.layout_bottom_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomFiltersBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.pb_load;
            ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbLoad == null) {
                break missingId;
            }

            id = ResourceIds.id.rl_done;
            RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
            if (rlDone == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_editor_options;
            RecyclerView rvEditorOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvEditorOptions == null) {
                break missingId;
            }

            return new LayoutBottomFiltersBinding((RelativeLayout) rootView, pbLoad, rlDone,
                    rvEditorOptions);
        }
        // Reached only by a break; getResourceName turns the numeric id into its
        // package:type/entry form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
