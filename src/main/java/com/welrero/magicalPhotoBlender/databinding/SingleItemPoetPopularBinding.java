/*
 * Holds typed references to the views of the single_item_poet_popular layout: a CardView root
 * containing a card, three images and a name label. Both inflate overloads end in bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves every child by resource id and
 * throws if any is absent, so a returned binding never holds a null field. All fields are final
 * and set once by the private constructor.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class SingleItemPoetPopularBinding implements ViewBinding {
    /**
     * Child card found by id cvImg; this is not the root, which is kept separately in rootView.
     */
    public final CardView cvImg;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView ivImg;
    /**
     * The inflated root itself, exposed through getRoot so callers can attach it or hand it to a
     * view holder.
     */
    private final CardView rootView;
    public final TextView tvName;

    private SingleItemPoetPopularBinding(CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.rootView = cardView;
        this.cvImg = cardView2;
        this.imageView4 = imageView;
        this.imageView5 = imageView2;
        this.ivImg = imageView3;
        this.tvName = textView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Looks children up in a fixed order: cvImg, imageView4, imageView5, ivImg, tvName. i is
     * reassigned before each lookup, so when one returns null the exception names that first
     * missing id. For example, if both ivImg and tvName are absent, the message names ivImg. The
     * root is cast to CardView only after all five lookups succeed.
     */
    public static SingleItemPoetPopularBinding bind(View view) {
        int i = ResourceIds.id.cvImg;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = ResourceIds.id.imageView4;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds.id.imageView5;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ResourceIds.id.ivImg;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = ResourceIds.id.tvName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            return new SingleItemPoetPopularBinding((CardView) view, cardView, imageView, imageView2, imageView3, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attach, so the root comes back detached and without layout params
     * from any container.
     */
    public static SingleItemPoetPopularBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and calls addView itself when z is true. This way bind
     * always receives the layout's own root rather than the parent. With z true the parent must be
     * non-null, or addView throws NullPointerException.
     */
    public static SingleItemPoetPopularBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.single_item_poet_popular, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
