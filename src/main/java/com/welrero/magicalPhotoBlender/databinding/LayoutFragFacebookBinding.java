/*
 * Binds the Facebook SDK LoginButton, a list and a warning text of the Facebook fragment layout to
 * typed fields on a RelativeLayout root. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves fb_login_button, rv_facebook and tv_warning_fb
 * in that order, and the first one missing ends binding with an exception that names it.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutFragFacebookBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared with the SDK's own LoginButton type, so the layout must place exactly that widget,
     * or a subclass of it, under fb_login_button.
     */
    @NonNull
    public final LoginButton fbLoginButton;

    @NonNull
    public final RecyclerView rvFacebook;

    @NonNull
    public final TextView tvWarningFb;

    /**
     * Called only from bind after all three lookups succeed, so no field is ever null.
     */
    private LayoutFragFacebookBinding(@NonNull RelativeLayout rootView,
            @NonNull LoginButton fbLoginButton, @NonNull RecyclerView rvFacebook,
            @NonNull TextView tvWarningFb) {
        this.rootView = rootView;
        this.fbLoginButton = fbLoginButton;
        this.rvFacebook = rvFacebook;
        this.tvWarningFb = tvWarningFb;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached root with default layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragFacebookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the addView below attaches the root and
        // requires parent to be non-null.
        View root = inflater.inflate(ResourceIds.layout.layout_frag_facebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragFacebookBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = ResourceIds.id.fb_login_button;
            LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (fbLoginButton == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_facebook;
            RecyclerView rvFacebook = ViewBindings.findChildViewById(rootView, id);
            if (rvFacebook == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_warning_fb;
            TextView tvWarningFb = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningFb == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new LayoutFragFacebookBinding((RelativeLayout) rootView, fbLoginButton,
                    rvFacebook, tvWarningFb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
