/*
 * Binds the view_holder_my_photos layout, a CardView root with two button images, a main image and
 * two RelativeLayouts, to final typed fields. inflate creates the view and returns bind's result.
 * bind looks up all five children by id and stops at the first that is missing, throwing an
 * exception with its resource name. A returned binding therefore has every field set.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ViewHolderMyPhotosBinding implements ViewBinding {
    /**
     * Bound from id btn_delete; it is an ImageView, not a Button.
     */
    public final ImageView btnDelete;
    public final ImageView btnShare;
    public final ImageView ivImg;
    /**
     * Bound from id option_bar, the first of the two RelativeLayout children passed to the
     * constructor.
     */
    public final RelativeLayout optionBar;
    public final RelativeLayout rlImg;
    private final CardView rootView;

    /**
     * Parameter order matches the bind lookups: btn_delete, btn_share, ivImg, option_bar, rlImg.
     */
    private ViewHolderMyPhotosBinding(CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.rootView = cardView;
        this.btnDelete = imageView;
        this.btnShare = imageView2;
        this.ivImg = imageView3;
        this.optionBar = relativeLayout;
        this.rlImg = relativeLayout2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run as btn_delete, btn_share, ivImg, option_bar, then rlImg. i is set before each
     * one, so the thrown message names the earliest missing id. For example, with only rlImg
     * absent, four lookups succeed and rlImg is reported. The root is cast to CardView only after
     * all five succeed.
     */
    public static ViewHolderMyPhotosBinding bind(View view) {
        int i = ResourceIds.id.btn_delete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.id.btn_share;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ResourceIds.id.ivImg;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = ResourceIds.id.option_bar;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        i = ResourceIds.id.rlImg;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            return new ViewHolderMyPhotosBinding((CardView) view, imageView, imageView2, imageView3, relativeLayout, relativeLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and no attach, so the root is returned detached.
     */
    public static ViewHolderMyPhotosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the layout root reaches bind, adding it to viewGroup only when z is
     * true; viewGroup must then be non-null.
     */
    public static ViewHolderMyPhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_my_photos, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
