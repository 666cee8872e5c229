/*
 * Lists saved image paths. Each row loads a preview with Glide, and its three controls pass the
 * path to an ImageInteractionListener for preview, removal (together with the row position) and
 * sharing. A null list is treated as empty, and setData swaps in a new list and redraws every row.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.interfaces.ImageInteractionListener;

import java.util.ArrayList;

public class RvMyPhotos extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; in that case the adapter reports no items.
     */
    private ArrayList<String> listImages;
    private ImageInteractionListener listener;

    public RvMyPhotos(Context context, @Nullable ArrayList<String> listImages, ImageInteractionListener listener) {
        this.context = context;
        this.listImages = listImages;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never binds a row while no data is set.
        return listImages != null ? listImages.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (listImages != null) {
            final String image = listImages.get(position);

            VHPhotos vhPhotos = (VHPhotos) holder;
            ImageView ivPrevMyPhoto = vhPhotos.getIvPrevMyPhoto();
            View ivDelete = vhPhotos.getIvDelete();
            View ivShare = vhPhotos.getIvShare();
            // The placeholder shows while the image loads and stays if the load fails, for example
            // when the path no longer resolves to a file.
            Glide.with(context)
                    .load(image)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.folder_placeholder)
                            .error(R.drawable.folder_placeholder))
                    .into(ivPrevMyPhoto);

            ivPrevMyPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPreviewImage(image);
                }
            });

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured when this row was bound, together with the path.
                    listener.onRemoveImage(image, position);
                }
            });

            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShareImage(image);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_holder_my_photos, parent, false);
        return new VHPhotos(view);
    }


    /**
     * Replaces the stored reference and redraws all rows; passing null empties the list.
     */
    public void setData(ArrayList<String> listImages) {
        this.listImages = listImages;
        notifyDataSetChanged();
    }

    /**
     * Holds the preview image and the delete and share buttons of one row.
     */
    private class VHPhotos extends RecyclerView.ViewHolder {

        private ImageView ivPrevMyPhoto;
        private ImageView ivDelete;
        private ImageView ivShare;


        public VHPhotos(View itemView) {
            super(itemView);

            ivPrevMyPhoto = itemView.findViewById(R.id.ivImg);
            ivDelete = itemView.findViewById(R.id.btn_delete);
            ivShare = itemView.findViewById(R.id.btn_share);
        }

        public ImageView getIvDelete() {
            return ivDelete;
        }

        public ImageView getIvPrevMyPhoto() {
            return ivPrevMyPhoto;
        }

        public ImageView getIvShare() {
            return ivShare;
        }
    }
}
