/*
 * Full panel listing every sticker in a three-column grid; picking one passes its URL to the
 * hosting PhotoEditorActivity and returns to the main bottom overlay. onAttach stores the context
 * and the activity as SelectStickerListener. onCreateView sets the title to Stickers, builds an
 * RvBottomOptions from ResourcesListHelper.getAllStickersList and installs SelectSticker as its
 * callback. backButton, reached from a sticker pick or the toolbar home item, restores the overlay
 * and title and removes whole_frag_overlay.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.adapters.RvBottomOptions;
import com.welrero.magicalPhotoBlender.helper.ResourcesListHelper;
import com.welrero.magicalPhotoBlender.interfaces.SelectStickerListener;

public class WholeFragStickers extends FragmentBase {


    //members
    private Context context;
    private RecyclerView rvStickers;
    private GridLayoutManager gridLayoutManager;

    private RelativeLayout rlBack;



    private RvBottomOptions rvBottomOptions;
    private SelectStickerListener selectStickerListener;

  // implementing backButton
    @Override
    public boolean backButton() {


        // switching to main menu...
        PhotoEditorActivity mainActivity = (PhotoEditorActivity) getActivity();
        // Steps run in order: add the bottom overlay, reset the title, then remove this panel's
        // whole_frag_overlay entry. Each cast assumes the fragment is still attached to a
        // PhotoEditorActivity.
        mainActivity.addFragment(new BottomFragMainOverlay(), "bottom_frag_overlay", ResourceIds.id.fl_bottom_options);
        PhotoEditorActivity photoEditor = (PhotoEditorActivity) requireActivity();

        photoEditor.setToolTitle("Editor Screen");
        PhotoEditorActivity mainActivity1 = (PhotoEditorActivity) getActivity();
        mainActivity1.removeFragment("whole_frag_overlay");

        return true;
    }

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void setFragmentId() {
        // Shares 205 with BottomFragUrduText, so the id alone can't tell these two panels apart.
        this.fragmentId = 205;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host also serves as the sticker sink; any activity other than PhotoEditorActivity
        // fails here with ClassCastException.
        selectStickerListener= (PhotoEditorActivity) context;

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @androidx.annotation.NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears every item already in the menu, so no other menu entries show while this panel is
        // up. setHasOptionsMenu in onCreateView is what makes this method get called.
        menu.clear();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(ResourceIds.layout.layout_frag_stickers, container, false);

        setHasOptionsMenu(true);


        rvStickers = view.findViewById(ResourceIds.id.rv_stickers);

        rlBack = view.findViewById(ResourceIds.id.rl_back);




        PhotoEditorActivity photoEditor = (PhotoEditorActivity) requireActivity();

        photoEditor.setToolTitle("Stickers");



        rvBottomOptions = new RvBottomOptions(context, ResourcesListHelper.getAllStickersList(context));
        gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        rvBottomOptions.setSelectStickerListener(new SelectSticker());

        rvStickers.setAdapter(rvBottomOptions);
        rvStickers.setLayoutManager(gridLayoutManager);

        // rl_back is given no click handler, so within this class back is reached only through the
        // home item or a sticker pick.
        rlBack.setOnClickListener(null);




        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@androidx.annotation.NonNull MenuItem item) {

        // Home runs backButton, but the event still goes on to super, and its result is returned
        // rather than true.
        if (item.getItemId() == android.R.id.home) {

            backButton();
        }

        return super.onOptionsItemSelected(item);
    }



    class SelectSticker implements SelectStickerListener{

        @Override
        public void setSticker(String stickerUrl) {

            // Passes the sticker to the activity first, then closes this panel through backButton.
            selectStickerListener.setSticker(stickerUrl);
            backButton();
        }
    }
}
