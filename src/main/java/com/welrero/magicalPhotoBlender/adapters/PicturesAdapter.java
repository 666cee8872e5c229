/*
 * Shows photos in a grid with a checkbox on each one, and the selection is kept on the
 * PhotosModels objects themselves. Binding copies a model's selected flag onto the checkbox, and a
 * checkbox tap copies the new checked state back into the model at the holder's current position.
 * getSelectedItem then collects the checked models. setData swaps in a new list and rebinds every
 * row.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.models.PhotosModels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PicturesAdapter extends RecyclerView.Adapter<PicturesAdapter.ViewHolder> implements
        View.OnClickListener {
    /**
     * The selection lives in these models rather than in the views, so it survives holder
     * recycling and scrolling.
     */
    List<PhotosModels> mData;

    private LayoutInflater mInflater;

    Context context;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.id.image);
            checkBox = itemView.findViewById(ResourceIds.id.checkbox);
            // The click listener is attached once, when the holder is created; it is not attached
            // again on each bind, and it reads the model position at tap time.
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == ResourceIds.id.checkbox) {
                // getAdapterPosition gives the row the holder shows now, not the row it showed
                // when the listener was attached, so the tap updates the model that is on screen.
                PhotosModels photo = mData.get(getAdapterPosition());
                photo.setSelected(checkBox.isChecked());
            }
        }


    }

    public PicturesAdapter(List<PhotosModels> data, Context context) {
        this.mData = data;
        this.context = context;
    }


    /**
     * Replaces the adapter data and refreshes the rows.
     *
     * @param data the new items
     */
    public void setData(List<PhotosModels> data){
// The new list replaces the old one by reference. The full refresh rebinds every row, so the
// checkboxes take their state from the new models.
this.mData =data;
notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.recyclerview_row, parent, false);

        return new ViewHolder(v);
    }

    private String saveToInternalStorage(Bitmap bitmapImage,String Image_path) {
        ContextWrapper cw = new ContextWrapper(MyApplication.getContext());
        // path to the app's private imageDir directory
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        // Create imageDir

        File mypath = new File(Environment.getExternalStorageDirectory(), Image_path+"Urdu_Shayeri" + ".jpg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return directory.getAbsolutePath();
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {

        PhotosModels current =mData.get(i);
        // Binding loads the image and sets the checkbox from the model.
        Glide.with(context).load(current.getSource()).into(holder.image);
        // This restores the state of a recycled checkbox from the model. setChecked does not fire
        // the OnClickListener, so binding does not write back into the model.
        holder.checkBox.setChecked(current.isSelected());
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Walks the list in order and returns a new list holding the same model objects whose flag is
     * set; it returns an empty list when nothing is checked.
     */
    public List<PhotosModels> getSelectedItem() {

        List<PhotosModels> selectedData = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {

            PhotosModels data = mData.get(i);
            if (data.isSelected()) {
                selectedData.add(data);
            }
        }
        return selectedData;
    }
    @Override
    public void onClick(View view) {

    }

}
