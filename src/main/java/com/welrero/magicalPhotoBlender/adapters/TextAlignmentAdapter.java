/*
 * Shows text alignment icons from a list of drawable resource ids. A tap at position 0, 1 or 2
 * calls start, center or end alignment on the PhotoEditorActivity host; taps at later positions do
 * nothing. The list order must therefore match start, center and end.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.interfaces.BottomTextAligmentListner;

import java.util.ArrayList;

public class TextAlignmentAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<Integer> list;
    /**
     * Null when the host is not a PhotoEditorActivity, because the failed cast is caught.
     */
    private BottomTextAligmentListner textAlignmentListner;

    public TextAlignmentAdapter(Context context, ArrayList<Integer> list) {
        this.context = context;
        this.list = list;
        try {
            // A failed cast is caught and logged, so construction still succeeds.
            textAlignmentListner=(PhotoEditorActivity) context;

        } catch (Exception e) {
            Log.d("bottomOpt", "RvBottomOptions: " + e.getMessage());

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TextAlignmentVH alignmentVH = (TextAlignmentVH) holder;
        // Each list element is a drawable resource id shown as the icon.
        alignmentVH.ivAligment.setImageResource(list.get(position));
        alignmentVH.ivAligment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position, not the icon, decides the alignment, so changing the list order
                // changes which action each icon triggers.
                if (position == 0) {
                    textAlignmentListner.onAlignmentStart();
                } else if (position == 1) {
                    textAlignmentListner.onAlignmentCenter();
                } else if (position == 2) {
                    textAlignmentListner.onAlignmentEnd();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextAlignmentVH(LayoutInflater.from(context).inflate(R.layout.text_aligment_single, parent, false));
    }

    /**
     * Static, since the holder needs nothing from the adapter instance.
     */
    public static class TextAlignmentVH extends RecyclerView.ViewHolder {
        ImageView ivAligment;

        public TextAlignmentVH(@NonNull View itemView) {
            super(itemView);
            ivAligment = itemView.findViewById(R.id.ivAligment);
        }
    }
}
