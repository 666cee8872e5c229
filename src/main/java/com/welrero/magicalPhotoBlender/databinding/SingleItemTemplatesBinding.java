/*
 * Binds the single_item_templates layout, a CardView root with one image and one name label, to
 * final fields. inflate creates the view and always returns through bind, which resolves both
 * children by id. A missing child stops binding with an exception naming that id.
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

public final class SingleItemTemplatesBinding implements ViewBinding {
    public final ImageView ivImg;
    private final CardView rootView;
    public final TextView tvName;

    private SingleItemTemplatesBinding(CardView cardView, ImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.ivImg = imageView;
        this.tvName = textView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Looks up ivImg first, then tvName; i is updated before each lookup so the exception names
     * whichever was missing first. If both are missing, only ivImg is reported. The root is cast
     * to CardView only after both lookups succeed.
     */
    public static SingleItemTemplatesBinding bind(View view) {
        int i = ResourceIds.id.ivImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.id.tvName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new SingleItemTemplatesBinding((CardView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Delegates with a null parent and no attach, returning a detached root.
     */
    public static SingleItemTemplatesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the layout root reaches bind, then attaches it manually when z is
     * true; a null viewGroup with z true throws NullPointerException.
     */
    public static SingleItemTemplatesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.layout.single_item_templates, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
