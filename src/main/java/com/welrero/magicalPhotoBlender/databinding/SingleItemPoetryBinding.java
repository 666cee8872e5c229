/*
 * Binds the single_item_poetry layout, a CardView root holding an inner card, an image, a
 * RelativeLayout and a name label, to final typed fields. Views come either from inflate, which
 * always passes the new root to bind, or from a direct bind call on an existing root. bind fails
 * with an exception naming the first absent child instead of returning a partly filled binding.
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

public final class SingleItemPoetryBinding implements ViewBinding {
    public final CardView cvImg;
    public final ImageView ivImg;
    /**
     * Child RelativeLayout found by id rlImg; it is required, so bind throws if the layout lacks
     * it.
     */
    public final RelativeLayout rlImg;
    private final CardView rootView;
    public final TextView tvName;

    private SingleItemPoetryBinding(CardView cardView, CardView cardView2, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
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
     * Checks cvImg, ivImg, rlImg and tvName in that order, reassigning i before each lookup so the
     * thrown message names the id that was missing. For example, if only tvName is absent, the
     * first three lookups succeed and the message names tvName. Casting the root to CardView
     * happens only on the success path.
     */
    public static SingleItemPoetryBinding bind(View view) {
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
                        return new SingleItemPoetryBinding((CardView) view, cardView, imageView, relativeLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience overload with no parent, so the returned root is detached.
     */
    public static SingleItemPoetryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the layout root, which bind needs;
     * attaching happens separately through addView when z is true, which needs a non-null
     * viewGroup.
     */
    public static SingleItemPoetryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.single_item_poetry, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
