/*
 * Binds the view_holder_overlays layout, a CardView root with one required image, iv_overlay, to a
 * final field. inflate creates the view and returns through bind. bind throws, naming iv_overlay,
 * when that child is absent.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ViewHolderOverlaysBinding implements ViewBinding {
    public final ImageView ivOverlay;
    private final CardView rootView;

    private ViewHolderOverlaysBinding(CardView cardView, ImageView imageView) {
        this.rootView = cardView;
        this.ivOverlay = imageView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * A single lookup, so any failure message names iv_overlay. The root is cast to CardView after
     * the image is found; another root type fails with ClassCastException.
     */
    public static ViewHolderOverlaysBinding bind(View view) {
        int i = ResourceIds.id.iv_overlay;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            return new ViewHolderOverlaysBinding((CardView) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent, so the returned root is detached.
     */
    public static ViewHolderOverlaysBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so bind gets the layout root; when z is true the root is added to
     * viewGroup, which must be non-null.
     */
    public static ViewHolderOverlaysBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.view_holder_overlays, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
