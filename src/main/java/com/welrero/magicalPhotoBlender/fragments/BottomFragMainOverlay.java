/*
 * Main bottom bar of the photo editor, with five tappable views that each call one
 * BottomOptionsListenerOverlay action. onAttach casts the host context to PhotoEditorActivity to
 * get that listener, so the panel needs that activity as its host. A shared Listener class
 * dispatches on the clicked view's id, not on which field holds the view. Back calls the
 * activity's closeMe.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.interfaces.BottomOptionsListenerOverlay;

public class BottomFragMainOverlay extends FragmentBase {
    private Context context;
    /**
     * Comes from the PhotoEditorActivity cast in onAttach; any other host throws a
     * ClassCastException there.
     */
    private BottomOptionsListenerOverlay bottomOptionsListenerOverlay;

    private ImageView ivFilter, ivText, ivUrduText,ivUrduKeyboardText;


    @Override
    public boolean backButton() {
        ((PhotoEditorActivity)(getActivity())).closeMe();
        // closeMe is called, then false is returned.
        return false;
    }

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        bottomOptionsListenerOverlay = (PhotoEditorActivity)context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_bottom_main_overlay, container, false);
        ivFilter = view.findViewById(ResourceIds.id.iv_filter);
        // This field holds the iv_custom_bg view, which opens the custom background menu.
        ivText = view.findViewById(ResourceIds.id.iv_custom_bg);
        ivUrduText = view.findViewById(ResourceIds.id.iv_urdu_text);
        ivUrduKeyboardText = view.findViewById(ResourceIds.id.custom_keyboard);
        ivFilter.setOnClickListener(new Listener());
        ivText.setOnClickListener(new Listener());
        ivUrduText.setOnClickListener(new Listener());
        ivUrduKeyboardText.setOnClickListener(new Listener());
        // The sticker view is wired directly and not kept in a field.
        view.findViewById(ResourceIds.id.iv_sticker).setOnClickListener(new Listener());
        return view;
    }

    @Override
    public void setFragmentId() {
        // Fixed id 203 for the overlay bar.
        fragmentId = 203;
    }

    class Listener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Dispatch goes by view id: iv_custom_bg opens the custom background menu, iv_filter
            // the Urdu style menu, iv_sticker stickers, custom_keyboard the text menu, and
            // iv_urdu_text the Shairi tabs.
            if (view.getId() == ResourceIds.id.iv_custom_bg) {
                bottomOptionsListenerOverlay.adCustomBackgroundMenu();
            } else if (view.getId() == ResourceIds.id.iv_filter) {
                bottomOptionsListenerOverlay.addUrduStyleMenu();
            } else if (view.getId() == ResourceIds.id.iv_sticker) {
                bottomOptionsListenerOverlay.openStickersMenu();
            }
            else if (view.getId() == ResourceIds.id.custom_keyboard) {
                // Opens the text menu on the app's own keyboard.
                bottomOptionsListenerOverlay.openTextMenu(true, PhotoEditorActivity.KEYBOARD);
            }
            else if (view.getId() == ResourceIds.id.iv_urdu_text) {
                bottomOptionsListenerOverlay.openShairiTabs();
                // Sets the shared static flag only after openShairiTabs has returned.
                Constant.IS_FROM_EDITOR = true;
            }
        }
    }
}
