/*
 * Shows the images selected so far as a horizontal strip with a count/limit label. A tap on the
 * label, its stats bar or the next button goes to the host as moveNext. The host is cast to
 * PickerActivity in onAttach and serves as the ShowSelectedListener that supplies the selection
 * and the limit. onCreateView binds the views, builds the adapter over this fragment's own list
 * and fills it; setData and addCount touch those views, so they work only after onCreateView.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.adapter.RvAdapter;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.ShowSelectedListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.util.ArrayList;

public class SelectedPreviewFrag extends FragBase {

    Context context;
    RecyclerView rvSelectedImages;
    RvAdapter rvAdapter;
    ArrayList<BaseModel> selectedImagesList;
    LinearLayoutManager linearLayoutManager;
    TextView tvCountSelected;
    ImageView btnNext;
    ShowSelectedListener showSelectedListener;
    RelativeLayout rlShowStats;
    int max_limit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Any context that is not a PickerActivity throws ClassCastException here.
        showSelectedListener = (PickerActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.frag_selected_images_preview, container,false);
        rvSelectedImages = view.findViewById(ResourceIds.id.rv_selected_list);
        tvCountSelected = view.findViewById(ResourceIds.id.tv_count_selected);
        btnNext = view.findViewById(ResourceIds.id.btn_next);
        rlShowStats = view.findViewById(ResourceIds.id.rl_show_stats);

        rlShowStats.setOnClickListener(new Listener());
        tvCountSelected.setOnClickListener(new Listener());
        btnNext.setOnClickListener(new Listener());

        // This list belongs to the fragment and is the one the adapter is built with; setData
        // empties and refills it.
        selectedImagesList = new ArrayList<>();
        rvAdapter = new RvAdapter(requireActivity(), selectedImagesList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvSelectedImages.setLayoutManager(linearLayoutManager);
        rvSelectedImages.setAdapter(rvAdapter);
        // Runs after the layout manager is attached, so the scroll to the last item in setData is
        // not skipped.
        setData(showSelectedListener.getSelectedList());
        max_limit = showSelectedListener.getLimitMax();
        addCount(showSelectedListener.getSelectedList().size(), max_limit);

        return view;
    }

    /**
     * Writes start/end into the label: for example, 2 and 5 show "2/5" with the stats bar visible.
     * Any start of 0 or below still sets the text but hides the bar.
     */
    public void addCount(int start, int end){
        tvCountSelected.setText(start + "/" + end);
        if (start <= 0){
            rlShowStats.setVisibility(View.GONE);
        }else {
            rlShowStats.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every view this listener is attached to does the same thing on a tap: it asks the host to
     * move next.
     */
    class Listener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            showSelectedListener.moveNext();
        }

    }

    public void setData(ArrayList<BaseModel> list){
        selectedImagesList.clear();
        Image newImage = null;
        for (BaseModel m: list) {
            // Every entry must be an Image, or this cast throws ClassCastException.
            Image baseModel = (Image) m;
            // Each entry is rebuilt as a new Image, with 102 as its first argument and the
            // source's other fields, so the adapter's items are separate objects from the
            // caller's.
            newImage = new Image(102, baseModel.getId(), baseModel.getName(), baseModel.getPath(), baseModel.getBucketName(), baseModel.getSelectionCount(), baseModel.getImage_source());
            selectedImagesList.add(newImage);
        }
        rvAdapter.setData(selectedImagesList);
        if (linearLayoutManager != null){
            // Brings the last item into view; for example, three items scroll to position 2.
            linearLayoutManager.scrollToPosition(list.size()-1);
        }
    }

    @Override
    public int getFragId() {
        return this.fragId;
    }

    @Override
    public void setFragId() {
        this.fragId = 3001;
    }

    @Override
    public String getFragmentTitle() {
        // Returns null regardless of what setFragmentTitle stored.
        return null;
    }

    @Override
    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }
}
