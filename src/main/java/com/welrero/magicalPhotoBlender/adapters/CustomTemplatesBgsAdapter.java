/*
 * Shows a list of background image paths as thumbnails and turns a tap into a jump to the
 * text-tabs screen. The tap records the chosen path in Constant.CUSTOM_BG and raises the static
 * PhotoEditorActivity.fromCustomTemplates flag. It then starts ShairiTabsActivity and finishes the
 * current activity.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiTabsActivity;
import com.welrero.magicalPhotoBlender.helper.Constant;

import java.util.ArrayList;

public class CustomTemplatesBgsAdapter extends RecyclerView.Adapter<CustomTemplatesBgsAdapter.ViewHolder> {
    Activity mContext;
    Boolean mShowHalf;
    private ArrayList<String> dataList;


    public CustomTemplatesBgsAdapter(Activity mContext, ArrayList<String> data) {
        this.dataList = data;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, which is held by reference.
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(ResourceIds.id.ivImg);
            tvName = itemView.findViewById(ResourceIds.id.tvName);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.single_item_poetry, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Glide.with(mContext)
                .load((dataList.get(position)))
                .into(holder.ivImg);
        // The shared item layout has a name label, which these rows hide because they show only
        // the image.
        holder.tvName.setVisibility(View.GONE);

        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both static values are written before startActivity, so they already hold the
                // chosen path when the next screen is launched.
                PhotoEditorActivity.fromCustomTemplates = true;

                Constant.CUSTOM_BG = dataList.get(position);

                Intent intent = new Intent(mContext, ShairiTabsActivity.class);
                mContext.startActivity(intent);
                // Finishing closes this screen so that Back from the next screen does not return
                // here.
                mContext.finish();

            }
        });

    }


}
