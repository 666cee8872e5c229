/*
 * Binds the view_holder_image_preview layout, a SquareRelativeLayout root holding two images, a
 * count label and a RelativeLayout, to final fields. inflate builds the view and always returns
 * through bind. bind resolves four children by id and throws if one is missing. The root is
 * exposed twice, through getRoot and through sqrRlMain, as the same object.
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
import com.welrero.magicalPhotoBlender.imagepicker.views.SquareRelativeLayout;

public final class ViewHolderImagePreviewBinding implements ViewBinding {
    public final ImageView ivFullSize;
    public final ImageView ivImagesPrev;
    private final SquareRelativeLayout rootView;
    /**
     * Refers to the same object as rootView; bind passes the cast root for both, so the root must
     * not be looked up as a separate child.
     */
    public final SquareRelativeLayout sqrRlMain;
    public final TextView tvSelectionCount;
    public final RelativeLayout viewAlpha;

    /**
     * The first and fourth parameters receive the same view from bind, so rootView and sqrRlMain
     * are identical.
     */
    private ViewHolderImagePreviewBinding(SquareRelativeLayout squareRelativeLayout, ImageView imageView, ImageView imageView2, SquareRelativeLayout squareRelativeLayout2, TextView textView, RelativeLayout relativeLayout) {
        this.rootView = squareRelativeLayout;
        this.ivFullSize = imageView;
        this.ivImagesPrev = imageView2;
        this.sqrRlMain = squareRelativeLayout2;
        this.tvSelectionCount = textView;
        this.viewAlpha = relativeLayout;
    }

    @Override
    public SquareRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order of work: iv_full_size, iv_images_prev, then the root cast, then tv_selection_count and
     * view_alpha. i always holds the id of the latest lookup, so the exception names the first
     * missing child. A root that is not a SquareRelativeLayout fails with ClassCastException after
     * the two image lookups but before the label lookup.
     */
    public static ViewHolderImagePreviewBinding bind(View view) {
        int i = ResourceIds.id.iv_full_size;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.id.iv_images_prev;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // The root itself stands in for sqrRlMain, so no child lookup is made for it.
                SquareRelativeLayout squareRelativeLayout = (SquareRelativeLayout) view;
                i = ResourceIds.id.tv_selection_count;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds.id.view_alpha;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        return new ViewHolderImagePreviewBinding(squareRelativeLayout, imageView, imageView2, squareRelativeLayout, textView, relativeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent is given, so the returned root is detached.
     */
    public static ViewHolderImagePreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind gets the layout root, then attaches it when z is
     * true; z true with a null viewGroup throws NullPointerException.
     */
    public static ViewHolderImagePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_image_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
