/*
 * Bottom panel that shows a horizontal, scrollable row of brush colours. onAttach stores the
 * context, and onCreateView inflates the panel, builds a ColorAdapter over the colour strings from
 * BrushColorAsset, and attaches it to the RecyclerView. The panel identifies itself with fragment
 * id 1. It keeps no other state and does nothing on back.
 */
package com.welrero.magicalPhotoBlender.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.colorsBg.BrushColorAsset;
import com.welrero.magicalPhotoBlender.colorsBg.ColorAdapter;

import java.util.List;

public class BottomColorPalletFragment extends FragmentBase {
    /**
     * Saved in onAttach and handed to the ColorAdapter; onAttach always runs before onCreateView,
     * so it is set when the adapter is built.
     */
    private Context mContext;

    @Override
    public int getFragmentId() {
        return fragmentId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.layout.fragment_bottom_color_pallet, container, false);
        RecyclerView rvCollorPallet = view.findViewById(ResourceIds.id.rvCollorPallet);
        List<String> brushColors = BrushColorAsset.listColorBrush();
        // Horizontal orientation, not reversed, so the colours scroll sideways in list order.
        rvCollorPallet.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on item updates.
        rvCollorPallet.setHasFixedSize(true);
        ColorAdapter adapter = new ColorAdapter(mContext, brushColors);
        rvCollorPallet.setAdapter(adapter);

        return view;
    }

    @Override
    public void setFragmentId() {
        // Fixed id 1, which getFragmentId reports once setFragmentId has run.
        fragmentId = 1;
    }

    @Override
    public boolean backButton() {
        // Does nothing on back and returns false.
        return false;
    }
}
