/*
 * Shows a row of editor option icons, one per EditorBottomOptionsModel. A tap is routed by the
 * item's title to an EditorOptionClickListener method on the PhotoEditorActivity host. Only the
 * exact, case-sensitive titles "Color", "Background", "Alignment", "Edit" and "Font" trigger an
 * action; any other title does nothing.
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
import com.welrero.magicalPhotoBlender.interfaces.EditorOptionClickListener;
import com.welrero.magicalPhotoBlender.models.EditorBottomOptionsModel;

import java.util.ArrayList;

public class RvEditorBottomOptions extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<EditorBottomOptionsModel> list;
    /**
     * Null when the host is not a PhotoEditorActivity, because the failed cast is caught in the
     * constructor.
     */
    private EditorOptionClickListener bottomOptionClickListener;

    public RvEditorBottomOptions(Context context, ArrayList<EditorBottomOptionsModel> list) {
        this.context = context;
        this.list = list;
        try {
            // A failed cast is caught and logged, so construction still succeeds with no listener.
            bottomOptionClickListener=(PhotoEditorActivity) context;

        } catch (Exception e) {
            Log.d("bottomOpt", "RvBottomOptions: " + e.getMessage());

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        VHOptions vhOptions = (VHOptions) viewHolder;
        vhOptions.imageView.setImageResource(list.get(position).getIcon());

        vhOptions.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title text, not the position, selects the action, so reordering the list
                // does not change what each icon does.
                if (list.get(position).getTitle().equals("Color")) {
                    bottomOptionClickListener.clickOnTextColor();
                } else if (list.get(position).getTitle().equals("Background")) {
                    bottomOptionClickListener.clickOnBackgroundColor();
                }
                else if (list.get(position).getTitle().equals("Alignment")) {
                    // The tapped item view itself is passed to the listener.
                    bottomOptionClickListener.clickOnAlignment(v);
                }
                else if (list.get(position).getTitle().equals("Edit")) {
                    // Passes the same (true, 0) arguments that RvBottomOptions passes to
                    // openTextMenu.
                    bottomOptionClickListener.clickOnEdit(true,0);
                }
                else if (list.get(position).getTitle().equals("Font")) {
                    bottomOptionClickListener.clickOnFont();
                }


            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every item uses the same layout, so viewType is ignored.
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.editor_bottom_option, viewGroup, false);
        return new VHOptions(view);
    }

    private class VHOptions extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public VHOptions(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView);
        }
    }
}
