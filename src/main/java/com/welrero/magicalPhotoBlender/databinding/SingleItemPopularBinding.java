/*
 * Binds the single_item_popular layout, a CardView root with an inner card, an image, a
 * RelativeLayout and a name label, to final typed fields. inflate builds the view tree and hands
 * its root to bind. bind can also wrap a root inflated elsewhere. bind either finds every required
 * child or throws an exception naming the first one it could not find.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class SingleItemPopularBinding implements ViewBinding {
    public final CardView cvImg;
    public final ImageView ivImg;
    public final RelativeLayout rlImg;
    /**
     * Root of the layout, returned by getRoot; it is the view passed to bind, cast to CardView.
     */
    private final CardView rootView;
    public final TextView tvName;

    private SingleItemPopularBinding(CardView cardView, CardView cardView2, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        this.rootView = cardView;
        this.cvImg = cardView2;
        this.ivImg = imageView;
        this.rlImg = relativeLayout;
        this.tvName = textView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run as cvImg, ivImg, rlImg, then tvName. Because i always holds the id of the lookup
     * just made, the error message reports the first missing child and ignores later ones. A root
     * that is not a CardView only fails, with ClassCastException, once all four children have been
     * found.
     */
    public static SingleItemPopularBinding bind(View view) {
        int i = ResourceIds.id.cvImg;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = ResourceIds.id.ivImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds.id.rlImg;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = ResourceIds.id.tvName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new SingleItemPopularBinding((CardView) view, cardView, imageView, relativeLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent is given, so the root is returned detached and without parent-derived layout
     * params.
     */
    public static SingleItemPopularBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated unattached so bind gets its root; when z is true it is then added to
     * viewGroup, which must not be null in that case.
     */
    public static SingleItemPopularBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.single_item_popular, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
