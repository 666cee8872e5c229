/*
 * Shows the device's image folders as a list and passes a tapped folder to PickerActivity.
 * onCreateView shows a loader and starts LoadImagesInAsync with an inner listener. When the
 * folders arrive, the listener dismisses the loader and binds them to an RvAdapter in a vertical
 * linear layout, with this fragment as the folder click handler. onFolderClick stores the folder
 * on the activity and then asks it to open that folder.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.adapter.RvAdapter;
import com.welrero.magicalPhotoBlender.imagepicker.asyncs.LoadImagesInAsync;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.LoadImagesFromGalleryListener;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.PickerItemClickListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;
import com.welrero.magicalPhotoBlender.imagepicker.views.GridSpacingItemDecoration;
import com.welrero.magicalPhotoBlender.utils.ViewUtilsKt;

import java.util.ArrayList;

public class FragGallery extends FragBase implements PickerItemClickListener {

    private Context context;
    private RecyclerView rvGallery;
    private ArrayList<BaseModel> listGalleryImages;
    private RvAdapter rvAdapter;
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    private LoadImagesInAsync loadImagesInAsync;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Layout helpers are built here, where the context first becomes available. The grid manager
     * is built but never applied: each list view gets a new linear one.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 5, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.layout_frag_gallery, container, false);
        rvGallery = view.findViewById(ResourceIds.id.rv_gallery);
        // The loader is dismissed only in getImagesList, so it stays up until the load task
        // delivers its result.
        ViewUtilsKt.showLoader(requireActivity());
        loadImagesInAsync = new LoadImagesInAsync(context);
        // The listener must be set before execute, because onPreExecute and onPostExecute do
        // nothing without one.
        loadImagesInAsync.setLoadImagesFromGalleryListener(new LoadImagesListener());
        loadImagesInAsync.execute();
        return view;
    }

    @Override
    public void onFolderClick(Folder folder) {
        // getActivity returns null once the fragment is detached, and in that case the click is
        // ignored.
        PickerActivity pickerActivity = (PickerActivity) getActivity();
        if (pickerActivity != null) {
            // The folder reaches the activity only through this field, so it must be set before
            // clickedOnFolderItem runs.
            pickerActivity.clickedFolder = folder;
            pickerActivity.clickedOnFolderItem();
        }
    }

    class LoadImagesListener implements LoadImagesFromGalleryListener {

        /**
         * Left empty, because onCreateView has already shown the loader.
         */
        @Override
        public void startProgress() {
        }

        @Override
        public void getImagesList(ArrayList<BaseModel> listImages) {
            ViewUtilsKt.dismissLoader();
            // listImages holds the Folder items built by LoadImagesInAsync, not individual images.
            listGalleryImages = listImages;
            rvAdapter = new RvAdapter(requireActivity(), listGalleryImages);
            rvGallery.setAdapter(rvAdapter);
            rvAdapter.setFolderItemClickListener(FragGallery.this);
            rvGallery.addItemDecoration(gridSpacingItemDecoration);
            // A new vertical linear manager is made on each delivery, so the folders are laid out
            // one per row.
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvGallery.setLayoutManager(linearLayoutManager);
            rvGallery.setHasFixedSize(true);
        }

        @Override
        public void stopProgress() {
        }
    }

    @Override
    public void setFragId() {
        // Fixed tab id, assigned from the FragBase constructor.
        this.fragId = 3001;
    }

    @Override
    public int getFragId() {
        return this.fragId;
    }

    @Override
    public void setFragmentTitle(String title) {
        this.fragmentTitle = title;
    }

    @Override
    public String getFragmentTitle() {
        return this.fragmentTitle;
    }
}
