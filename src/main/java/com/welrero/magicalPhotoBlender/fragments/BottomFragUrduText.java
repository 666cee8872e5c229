/*
 * Bottom editor panel that shows five text-editing options (edit, font, color, background,
 * alignment) on one grid row. It returns to the main overlay panel when done is tapped. onAttach
 * keeps the context and onCreateView finds the list, done button and progress bar. onViewCreated
 * then wires the done button and builds the adapter from getFiltersList. The panel switch goes
 * through PhotoEditorActivity.addFragment into the fl_bottom_options container.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.adapters.RvEditorBottomOptions;
import com.welrero.magicalPhotoBlender.models.EditorBottomOptionsModel;

import java.util.ArrayList;

public class BottomFragUrduText extends FragmentBase {

    //members
    private Context context;
    private RecyclerView rvEditorOptions;
    private RelativeLayout rlDone;
    private ProgressBar pbProgress;
    private RvEditorBottomOptions rvBottomOptions;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Builds a new list on each call, and the order of the adds is the order shown. Its five
     * entries match the span count of 5 set in onViewCreated, so all of them fit on a single grid
     * row.
     */
    private ArrayList<EditorBottomOptionsModel> getFiltersList() {

        ArrayList<EditorBottomOptionsModel> filtersList = new ArrayList<>();

        filtersList.add(new EditorBottomOptionsModel("Edit", ResourceIds.drawable.ic_edit_poetry));
        filtersList.add(new EditorBottomOptionsModel("Font", ResourceIds.drawable.ic_font_type));
        filtersList.add(new EditorBottomOptionsModel("Color", ResourceIds.drawable.ic_font_color));
        filtersList.add(new EditorBottomOptionsModel("Background", ResourceIds.drawable.ic_bg_color));
        filtersList.add(new EditorBottomOptionsModel("Alignment", ResourceIds.drawable.ic_align));
        return filtersList;
    }

    @Override
    public boolean backButton() {
        // getActivity is cast without a check, so this must run only while the fragment is
        // attached to a PhotoEditorActivity; a null or different host throws here. Returning true
        // reports the back event as handled.
        PhotoEditorActivity mainActivity = (PhotoEditorActivity) getActivity();
        mainActivity.addFragment(new BottomFragMainOverlay(), "bottom_frag_overlay", ResourceIds.id.fl_bottom_options);
        return true;
    }

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void setFragmentId() {
        // Runs from the FragmentBase constructor, before this subclass's own fields are set up, so
        // it may only touch the inherited fragmentId. WholeFragStickers uses the same value 205.
        this.fragmentId = 205;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(ResourceIds.layout.layout_bottom_filters, container, false);

        rvEditorOptions = view.findViewById(ResourceIds.id.rv_editor_options);
        rlDone = view.findViewById(ResourceIds.id.rl_done);
        pbProgress = view.findViewById(ResourceIds.id.pb_load);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Done reuses backButton, so tapping it and pressing back take the same path to the
        // overlay panel.
        rlDone.setOnClickListener(v -> {

            backButton();
        });

        // Uses the context stored in onAttach, which the framework calls before onViewCreated, so
        // it is non-null here.
        rvBottomOptions = new RvEditorBottomOptions(context, getFiltersList());
        rvEditorOptions.setAdapter(rvBottomOptions);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        rvEditorOptions.setLayoutManager(gridLayoutManager);
    }


}
