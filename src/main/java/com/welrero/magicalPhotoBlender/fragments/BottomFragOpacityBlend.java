/*
 * Blend-screen panel with two seek bars, one for whole-image opacity and one for edge opacity,
 * each ranging from 0 to 100. onAttach takes the host BlenderActivity as the OpacityMenuListener.
 * onCreateView reads the current values into the bars and only then attaches the change listeners.
 * After that, each bar change is sent straight back to the listener. Done and back both hide the
 * second bottom container and remove the panel.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.BlenderActivity;
import com.welrero.magicalPhotoBlender.interfaces.OpacityMenuListener;

public class BottomFragOpacityBlend extends FragmentBase {
    private Context context;
    /**
     * Set from the BlenderActivity cast in onAttach; the listener both supplies and receives both
     * opacity values.
     */
    private OpacityMenuListener opacityMenuListener;
    private SeekBar sbWholeOpacityValue, sbEdgesOpacityValue;
    private RelativeLayout rlDone;


    private void close() {
        getActivity().findViewById(ResourceIds.id.rl_bottom_container_two).setVisibility(View.GONE);
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public boolean backButton() {
        close();
        // Closes and returns true.
        return true;
    }

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        opacityMenuListener = (BlenderActivity)context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_seekbar_opacity, container, false);
        sbWholeOpacityValue = view.findViewById(ResourceIds.id.sb_whole_opacity);
        sbEdgesOpacityValue = view.findViewById(ResourceIds.id.sb_edge_opacity);
        rlDone = view.findViewById(ResourceIds.id.rl_done);

        // Both bars cover 0 to 100; edge progress is used as is, while whole progress stands for a
        // fraction of 1.
        sbEdgesOpacityValue.setMax(100);
        sbWholeOpacityValue.setMax(100);

        // Any exception while reading the starting values is only printed, leaving both bars at
        // their layout's starting progress.
        try {
            sbEdgesOpacityValue.setProgress(opacityMenuListener.getEdgesOpacity());
            // The whole opacity is a float fraction, scaled and truncated, so 0.455 gives 45.
            sbWholeOpacityValue.setProgress((int) (opacityMenuListener.getWholeOpacity() * 100));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are attached after the starting progress is set, so loading those values does
        // not send them straight back to the activity.
        sbEdgesOpacityValue.setOnSeekBarChangeListener(new SeekBarListener());
        sbWholeOpacityValue.setOnSeekBarChangeListener(new SeekBarListener());
        rlDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        return view;
    }


    /**
     * Needs onCreateView to have run first; because the listener ignores fromUser, this also
     * forwards the value to the activity unless it is 0.
     */
    public void setEdgesOpacityValue(int value) {
        sbEdgesOpacityValue.setProgress(value);
    }

    @Override
    public void setFragmentId() {
        // Fixed id 201 for the opacity panel.
        fragmentId = 201;
    }

    public void setWholeOpacityValue(float value) {
        // Scales a 0 to 1 fraction to progress, for example 0.3f becomes 30.
        sbWholeOpacityValue.setProgress((int) (value * 100));
    }

    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
            // A progress of 0 is never forwarded, so neither opacity can be set to zero from a
            // bar; for example, whole progress 25 is sent as 0.25f, while edge progress 25 is sent
            // as 25.
            if (seekBar.getId() == ResourceIds.id.sb_whole_opacity) {
                if ((value > 0)) {
                    opacityMenuListener.setWholeOpacity(value / 100.f);
                }
            } else if (seekBar.getId() == ResourceIds.id.sb_edge_opacity) {
                if ((value > 0)) {
                    opacityMenuListener.setEdgesOpactiy(value);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }


}
