/*
 * Shows home-screen rows of categories with a name and a centre-cropped image. The `isPoet` flag,
 * fixed at construction, picks both the row layout and what a tap opens: a poet's details or a
 * poetry list. There is no filtering; the list is shown exactly as passed. Each tap sets
 * `PhotoEditorActivity.shouldShowAd`. The host then either finishes, when
 * `Constant.IS_FROM_EDITOR` is set, or waits for a result under request code 889.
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
import com.bravalix.gms.apis.model.Catergory;
import com.bravalix.gms.apis.model.Poet;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.PoetDetailsActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiList;
import com.welrero.magicalPhotoBlender.helper.Constant;

import java.io.Serializable;
import java.util.ArrayList;

public class PopularPoetryAdapter extends RecyclerView.Adapter<PopularPoetryAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes show up once the adapter is notified.
     */
    private final ArrayList<Catergory> dataList;
    Activity mContext;
    /**
     * Applies to every row: it is used in `onCreateViewHolder` for the layout and in the click
     * handler for the target activity.
     */
    boolean isPoet;

    public PopularPoetryAdapter(Activity mContext, ArrayList<Catergory> dataList, boolean isPoet) {

        this.dataList = dataList;
        this.mContext = mContext;
        this.isPoet = isPoet;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final Catergory myModel = dataList.get(i);
        holder.textView.setText(myModel.getName());
        // Centre-crop is forced in code for both layouts before Glide fills the image.
        holder.thumbnaiImg.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(mContext).load(myModel.getImage()).into(holder.thumbnaiImg);


        holder.itemView.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event name embeds the category name, e.g. "home_poetry_Love_btn".
                EventLogger.getInstance().sendEvent("home_poetry_" + myModel.getName() + "_btn", "clicked");
                // Set on both paths before navigation, so the editor sees the flag however the
                // user gets there.
                PhotoEditorActivity.shouldShowAd = true;

                if (isPoet) {
                    // Name and cover go into a `Poet`, and the id travels separately as "PoetID".
                    Poet poet = new Poet(dataList.get(i).getName(), dataList.get(i).getCover());
                    Intent intent = new Intent(mContext, PoetDetailsActivity.class);
                    intent.putExtra("Poet", poet);
                    intent.putExtra("PoetID", dataList.get(i).getId());
                    // When opened from the editor, the host is replaced; otherwise the host stays
                    // and gets the outcome with request code 889.
                    if (Constant.IS_FROM_EDITOR) {
                        mContext.startActivity(intent);
                        mContext.finish();
                    } else {
                        mContext.startActivityForResult(intent, 889);
                    }
                } else {
                    Intent intent = new Intent(mContext, ShairiList.class);
                    // The category travels whole as "catModel" and must be `Serializable` for the
                    // cast to succeed.
                    intent.putExtra("catModel", (Serializable) dataList.get(i));
                    if (Constant.IS_FROM_EDITOR) {
                        mContext.startActivity(intent);
                        mContext.finish();
                    } else {
                        mContext.startActivityForResult(intent, 889);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is not used; `isPoet` alone decides, so every row shares one
        // layout.
        if (isPoet) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_poet, viewGroup, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_popular, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Static holder; both layouts need `tvName` and `ivImg` ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final ImageView thumbnaiImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvName);
            thumbnaiImg = itemView.findViewById(R.id.ivImg);

        }
    }
}
