/*
 * Shows the images of the folder the host activity marked as clicked, in a three-column grid with
 * spaced cells. onAttach keeps the context and builds the spacing decoration, and onCreateView
 * inflates the layout. onViewCreated then reads clickedFolder from the host, swaps a null image
 * list for an empty one, and wires the adapter, decoration and grid manager onto the list view.
 * The host must be a PickerActivity, because the cast in onViewCreated does not check the type.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.adapter.RvImagesAdapter;
import com.welrero.magicalPhotoBlender.imagepicker.asyncs.LoadImagesInAsync;
import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;
import com.welrero.magicalPhotoBlender.imagepicker.views.GridSpacingItemDecoration;

import java.util.ArrayList;

public class FragGalleryFolderImages extends FragBase{

    private Context context;
    private RecyclerView rvGallery;
    private RvImagesAdapter rvAdapter;
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    private LoadImagesInAsync loadImagesInAsync;
    private RelativeLayout rlProgressLoad;

    /**
     * The list handed to the adapter as is: whatever the folder's getImages returned, or a new
     * empty list when that was null.
     */
    private ArrayList<Image> listGalleryImages;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The spacing has 3 columns, as the grid built in onViewCreated. The two counts must match,
        // or the spacing columns will not line up with the grid columns.
        gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 5, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.layout.layout_frag_gallery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvGallery = view.findViewById(ResourceIds.id.rv_gallery);

        PickerActivity activity = (PickerActivity) getActivity();
        if (activity != null && activity.clickedFolder != null) {
            listGalleryImages = activity.clickedFolder.getImages();
            // Check for null after retrieving the list
            if (listGalleryImages == null) {
                listGalleryImages = new ArrayList<>();
                Log.w("FragGalleryFolderImages", "listGalleryImages was null, using an empty list.");
            }
            rvAdapter = new RvImagesAdapter(requireActivity(), listGalleryImages);
            rvGallery.setAdapter(rvAdapter);
            // The decoration object is built once in onAttach and is added here to each newly
            // inflated list view.
            rvGallery.addItemDecoration(gridSpacingItemDecoration);
            // Each new list view gets its own layout manager; one manager can serve one view only.
            gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            rvGallery.setLayoutManager(gridLayoutManager);
            // Tells the list view that its own size does not depend on the adapter's contents, so
            // item changes need not lay it out again.
            rvGallery.setHasFixedSize(true);
        } else {
            // In this branch no adapter or layout manager is set, so the grid stays empty.
            Log.w("FragGalleryFolderImages", "activity or clickedFolder is null!");
        }
    }

    @Override
    public int getFragId() {
        // Returns 3001 only after setFragId has run.
        return this.fragId;
    }

    @Override
    public void setFragId() {
        this.fragId = 3001;
    }

    @Override
    public String getFragmentTitle() {
        return this.fragmentTitle;
    }

    @Override
    public void setFragmentTitle(String title){
        this.fragmentTitle= title;
    }

}
