/*
 * Horizontal strip of font previews for the text editor. getFontsList builds ten FontModel
 * entries, each pairing a font resource with the same "Edit" label. onCreateView hands them to a
 * FontsAdapter inside a horizontal RecyclerView. The fragment reports id 3 and leaves back presses
 * unhandled.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.adapters.FontsAdapter;
import com.welrero.magicalPhotoBlender.models.FontModel;

import java.util.ArrayList;

public class FontFragment extends FragmentBase {

    private Context mContext;

    /**
     * Rebuilt on every call, and the order of the adds sets the order in the strip.
     */
    private ArrayList<FontModel> getFontsList(){
        ArrayList<FontModel> list = new ArrayList<>();
        list.add(new FontModel(ResourceIds.font.aa_sameer_zikran_regular,"Edit"));
        list.add(new FontModel(ResourceIds.font.aasar_unicode,"Edit"));
        list.add(new FontModel(ResourceIds.font.akbar,"Edit"));
        list.add(new FontModel(ResourceIds.font.akram_unicode,"Edit"));
        list.add(new FontModel(ResourceIds.font.alqalam_hassan_regular,"Edit"));
        list.add(new FontModel(ResourceIds.font.alqalam_taj_nastaleeq_regular,"Edit"));
        list.add(new FontModel(ResourceIds.font.gandhara_suls_regular,"Edit"));
        list.add(new FontModel(ResourceIds.font.jameel_nastaleq,"Edit"));
        list.add(new FontModel(ResourceIds.font.jameel_noori_nastaleeq,"Edit"));
        list.add(new FontModel(ResourceIds.font.title,"Edit"));
        return list;
    }
    /**
     * The framework recreates fragments through this no-argument constructor, and the FragmentBase
     * constructor it chains to sets the id.
     */
    public FontFragment() {
        // Required empty public constructor
    }


    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void setFragmentId() {
        this.fragmentId = 3;
    }

    @Override
    public boolean backButton() {
        // Returning false reports that this panel did not handle the back press.
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mContext =context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.fragment_font, container, false);

        RecyclerView recyclerView = view.findViewById(ResourceIds.id.tvFonts);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        // Promises that adapter changes won't resize the RecyclerView itself, so it can skip
        // relayout on updates; the list is built once, just below.
        recyclerView.setHasFixedSize(true);

        // mContext comes from onAttach, while the layout manager above uses getContext(); both
        // refer to the attached host by the time this runs.
        recyclerView.setAdapter(new FontsAdapter(mContext,getFontsList()));
        return  view;
    }

}
