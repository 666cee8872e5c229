/*
 * Main bottom bar of the blend screen, with three icons that each send an analytics event and then
 * call one MainOptionsBlendListener action. onAttach casts the context to BlenderActivity and
 * keeps it as that listener, so this panel works only inside BlenderActivity. One Listener class
 * handles all three icons and dispatches on the clicked view's id. Back asks the activity to
 * close.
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

import app.ads.EventLogger;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.BlenderActivity;
import com.welrero.magicalPhotoBlender.interfaces.MainOptionsBlendListener;

public class BottomFragMainBlend extends FragmentBase {
    private Context context;
    /**
     * Set in onAttach from the host context; a host other than BlenderActivity makes the cast
     * throw a ClassCastException.
     */
    private MainOptionsBlendListener mainOptionsBlendListener;

    private ImageView icon1, icon2, icon3;


    @Override
    public boolean backButton() {
        ((BlenderActivity)(getActivity())).closeMe();
        // The activity's closeMe runs first; the result is still false.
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
        mainOptionsBlendListener = (BlenderActivity)context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_bottom_main_blend, container, false);
        icon1 = view.findViewById(ResourceIds.id.icon_1);
        icon2 = view.findViewById(ResourceIds.id.icon_2);
        icon3 = view.findViewById(ResourceIds.id.icon_3);
        // Each icon gets its own Listener instance, but all share the id-based dispatch in
        // onClick.
        icon1.setOnClickListener(new Listener());
        icon2.setOnClickListener(new Listener());
        icon3.setOnClickListener(new Listener());

        return view;
    }

    @Override
    public void setFragmentId() {
        // Fixed id 200 for the main blend bar.
        fragmentId = 200;
    }

    private class Listener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // icon_1 opens the picker, icon_2 the backgrounds menu, and icon_3 the seek menu; each
            // sends its click event before calling the listener.
            if (view.getId() == ResourceIds.id.icon_1) {
                EventLogger.getInstance().sendEvent("open_blender_picker_btn", "clicked");
                mainOptionsBlendListener.openPicker();
            } else if (view.getId() == ResourceIds.id.icon_2) {
                EventLogger.getInstance().sendEvent("open_blender_bg_btn", "clicked");
                mainOptionsBlendListener.openBackgroundsMenu();
            } else if (view.getId() == ResourceIds.id.icon_3) {
                EventLogger.getInstance().sendEvent("open_blender_seek_btn", "clicked");
                mainOptionsBlendListener.openSeekMenu();
            }
        }
    }
}
