/*
 * Panel with three buttons that pass start, center and end text alignment to the hosting
 * PhotoEditorActivity through BottomTextAligmentListner. The context saved in onAttach is cast to
 * PhotoEditorActivity in onCreateView, so only that activity can host this panel. It reports id 2
 * and leaves back presses unhandled.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.interfaces.BottomTextAligmentListner;

public class TextAligmentFragment extends FragmentBase {

    private Context mContext;

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void setFragmentId() {
        this.fragmentId = 2;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.fragment_text_aligment, container, false);

        // The cast runs once per view creation and a different host throws ClassCastException
        // here. Each of the three click listeners below captures this one reference.
        BottomTextAligmentListner textAlignmentListner = (PhotoEditorActivity) mContext;

        RelativeLayout rlStart = view.findViewById(ResourceIds.id.rlStart);
        RelativeLayout rlCenter = view.findViewById(ResourceIds.id.rlCenter);
        RelativeLayout rlEnd = view.findViewById(ResourceIds.id.rlEnd);

        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textAlignmentListner.onAlignmentStart();
            }
        });
        rlCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textAlignmentListner.onAlignmentCenter();
            }
        });
        rlEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textAlignmentListner.onAlignmentEnd();
            }
        });

        return  view;
    }

    @Override
    public boolean backButton() {
        // Returning false reports that this panel did not handle the back press.
        return false;
    }
}
