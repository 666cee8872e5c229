/*
 * Shows poetry template thumbnails. Tapping one opens the photo editor with that template as the
 * "templateModel" extra. Before starting it, the tap sets the static `fromTemplates` and
 * `shouldShowAd` flags on `PhotoEditorActivity`. The `showHalf` flag chosen at construction
 * selects which row layout every item uses.
 */
package com.welrero.magicalPhotoBlender.adapters;

import app.ads.EventLogger;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravalix.gms.apis.model.PoetryTemplates;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class PopularPoetryTemplatesAdapter extends RecyclerView.Adapter<PopularPoetryTemplatesAdapter.ViewHolder> {

    /**
     * Caller's list, used by reference for both count and binding.
     */
    private ArrayList<PoetryTemplates> dataList;
    Activity mContext;
    /**
     * Boxed from a primitive argument, so it is never null here.
     */
    Boolean mShowHalf;

    public PopularPoetryTemplatesAdapter(Activity mContext, ArrayList<PoetryTemplates> dataList, boolean showHalf) {

        this.dataList = dataList;
        this.mContext = mContext;
        this.mShowHalf = showHalf;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        PoetryTemplates model = dataList.get(i);
        holder.tvName.setText(model.getName());
        // The name is set but hidden, so rows show only the thumbnail.
        holder.tvName.setVisibility(View.GONE);
        Glide.with(mContext).load(model.getThumbnail()).into(holder.ivImg);

        // Only the image reacts to taps, not the whole row.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.getInstance().sendEvent("home_pop_temp_select", "clicked");
                // Both static flags are set before the editor starts. Plain `startActivity` keeps
                // the host open and expects no result.
                PhotoEditorActivity.fromTemplates = true;
                PhotoEditorActivity.shouldShowAd = true;
                Intent intent = new Intent(mContext, PhotoEditorActivity.class);
                intent.putExtra("templateModel", (Serializable) dataList.get(i));
                mContext.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both layouts are inflated; `mShowHalf` true uses `single_item_templates`, false uses
        // `single_item_poetry`, and the other view is dropped.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_templates, viewGroup, false);
        View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_poetry, viewGroup, false);
        if (mShowHalf){
            return new ViewHolder(view);
        }else {
            return new ViewHolder(view2);
        }
    }

    /**
     * Both layouts need `tvName` and `ivImg`, since binding touches both.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        ImageView ivImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            ivImg = itemView.findViewById(R.id.ivImg);

        }
    }
}
