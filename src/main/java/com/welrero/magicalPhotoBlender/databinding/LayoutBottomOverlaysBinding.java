/*
 * Binds the eight required children of the overlays bottom layout, including a ViewPager2, to
 * typed fields on a ConstraintLayout root. The inflate overloads produce the view tree from the
 * layout resource and pass its root to bind. bind looks each child up by id in declaration order,
 * leaves at the first absent one, and otherwise passes all eight to the private constructor. A
 * caller may also call bind on a tree it inflated itself, provided the root type and ids match.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once from bind, so each reference stays valid for as long as
 * the bound view tree is in use.
 */
public final class LayoutBottomOverlaysBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bg;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView unSplashBg;

    @NonNull
    public final ViewPager2 viewPagerBg;

    /**
     * Four parameters are TextViews and two are RelativeLayouts, so swapping same-typed arguments
     * compiles yet binds views to the wrong fields; the order must match the call in bind.
     */
    private LayoutBottomOverlaysBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bg,
            @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout rlClose,
            @NonNull RelativeLayout rlHeader, @NonNull TextView tvText, @NonNull TextView tvTitle,
            @NonNull TextView unSplashBg, @NonNull ViewPager2 viewPagerBg) {
        this.rootView = rootView;
        this.bg = bg;
        this.buttonsLayout = buttonsLayout;
        this.rlClose = rlClose;
        this.rlHeader = rlHeader;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.unSplashBg = unSplashBg;
        this.viewPagerBg = viewPagerBg;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomOverlaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to size the root's layout params; attaching happens in the
        // explicit addView below, which throws if parent is null while attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.layout_bottom_overlays, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomOverlaysBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.bg;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, so these ids must sit below the ConstraintLayout.
            TextView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = ResourceIds.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.rlClose;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = ResourceIds.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = ResourceIds.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.unSplash_bg;
            TextView unSplashBg = ViewBindings.findChildViewById(rootView, id);
            if (unSplashBg == null) {
                break missingId;
            }

            id = ResourceIds.id.viewPagerBg;
            ViewPager2 viewPagerBg = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws before an instance is
            // returned.
            return new LayoutBottomOverlaysBinding((ConstraintLayout) rootView, bg, buttonsLayout,
                    rlClose, rlHeader, tvText, tvTitle, unSplashBg, viewPagerBg);
        }
        // Reached only by a break, when id holds the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
