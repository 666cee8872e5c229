/*
 * Feeds a RecyclerView from a list of Image items only, binding type 101 as a selectable image
 * tile and type 102 as a selected-image thumbnail with a remove button. Tapping a tile hands the
 * image to the AddSelectedImageListener, which starts as the hosting PickerActivity. Unlike the
 * mixed-list adapter, the tap itself changes no count or overlay, so a tile's look changes only
 * when it is bound again with updated data, for example after setData. Thumbnails load through
 * Glide with a folder placeholder for loading and errors, and a full-size button opens the image
 * in a dialog.
 */
package com.welrero.magicalPhotoBlender.imagepicker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.AddSelectedImageListener;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.PickerItemClickListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;
import com.welrero.magicalPhotoBlender.imagepicker.views.SquareRelativeLayout;
import com.welrero.magicalPhotoBlender.imagepicker.views.dilaogs.ShowImageDialog;

import java.util.ArrayList;

public class RvImagesAdapter extends RecyclerView.Adapter {
    PickerItemClickListener folderItemClickListener;
    LayoutInflater inflater;
    Activity context;
    /**
     * Held by reference; must be non-null before the list is laid out, because getItemCount reads
     * its size.
     */
    ArrayList<Image> listOfImages;
    AddSelectedImageListener addSelectedImageListener;

    public RvImagesAdapter(Activity context, ArrayList<Image> listOfImages) {
        this.context = context;
        this.listOfImages = listOfImages;
        // Requires the activity to be a PickerActivity; any other Activity type makes the cast
        // throw ClassCastException.
        addSelectedImageListener = (PickerActivity) context;
    }

    /**
     * Raises the image's selection count by one and returns it, e.g. 0 becomes 1; the same object
     * is written back into its slot.
     */
    private int setSelected(int position){
        Image image = listOfImages. get(position);
        int selectionCount = image.getSelectionCount()+1;

        image.setSelectionCount(selectionCount);
        listOfImages.set(position,image);
        return selectionCount;
    }

    @Override
    public int getItemCount() {
        return listOfImages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each Image's own type code chooses the layout in onCreateViewHolder, so images meant as
        // selected thumbnails must report 102 and grid tiles 101.
        return listOfImages.get(position).getModelType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only types 101 and 102 are bound; a holder created for 100 or 103 is left as inflated.
        switch (listOfImages.get(position).getModelType()) {

            case 101:


                final Image image = listOfImages.get(position);
                final ImagesView imageView = ((ImagesView) holder);

                ImageView imageViewPreview = imageView.getImageViewPreview();
                View alphaView = imageView.getAlphaView();
                TextView tvSelectionCount = imageView.getTvSelectionCount();
                View ivFullSize = imageView.getIvFullSize();



                Glide.with(context).load(image.getPath()).apply(new RequestOptions().placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder)).into(imageViewPreview);

                // Set in both branches because recycled tiles would otherwise keep a former
                // image's overlay.
                if (image.getSelectionCount()>0){
                    alphaView.setAlpha(0.5f);
                }else {
                    alphaView.setAlpha(0.0f);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result of addImageToSelected is ignored here; whatever the listener
                        // does to the image shows only after the row is bound again.
                        if (addSelectedImageListener!=null){
                            addSelectedImageListener.addImageToSelected(image);
                        }
                    }
                });

                ivFullSize.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImageDialog showImageDialog = new ShowImageDialog(context, image.getPath());
                        showImageDialog.createDialog();
                        showImageDialog.showDialog();
                    }
                });



                // Refreshed on every bind so a recycled tile shows this image's count, e.g. "0"
                // for an unselected one.
                tvSelectionCount.setText(""+image.getSelectionCount());
                break;

            case 102:
                SelectedImagesView selectedImagesView = ((SelectedImagesView) holder);
                ImageView ivSelectedImagePreview = selectedImagesView.getIvSelectedImagePreview();
                View ivRemoveSelected = selectedImagesView.getIvRemoveSelected();
                // The remove tap reports only this image to the listener; this adapter's list is
                // not changed here.
                final Image imageSelected = listOfImages.get(position);
                Glide.with(context).load(imageSelected.getPath()).apply(new RequestOptions().placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder)).into(ivSelectedImagePreview);


                ivRemoveSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSelectedImageListener.removeImageFromSelected(imageSelected);

                    }
                });

                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when the view type is none of 100 to 103.
        RecyclerView.ViewHolder holder = null;
        inflater = LayoutInflater.from(context);

        switch (viewType) {
            case 100:
                View view = inflater.inflate(R.layout.view_holder_folders, parent, false);
                holder = new FolderView(view);
                break;
            case 101:
                View views = inflater.inflate(R.layout.view_holder_image_preview, parent, false);
                holder = new ImagesView(views);
                break;

            case 103:
                View view3 = inflater.inflate(R.layout.view_holder_camera_preview, parent, false);
                holder = new CameraPreview(view3);
                break;
            case 102:
                View view5 = inflater.inflate(R.layout.view_holder_selected_images, parent, false);
                holder = new SelectedImagesView(view5);
                break;

        }
        return holder;
    }

    /**
     * Replaces the listener taken from the activity; with null, tile taps do nothing.
     */
    public void setAddSelectedImageListener(AddSelectedImageListener addSelectedImageListener) {
        this.addSelectedImageListener = addSelectedImageListener;
    }

    /**
     * Swaps in the new list reference and rebinds every row, since no finer change information is
     * given.
     */
    public void setData(ArrayList<Image> listOfImages) {
        this.listOfImages = listOfImages;
        notifyDataSetChanged();
    }

    public void setFolderItemClickListener(PickerItemClickListener folderItemClickListener) {
        this.folderItemClickListener = folderItemClickListener;
    }

    /**
     * Folder holder that onCreateViewHolder can still build for type 100; this adapter never fills
     * its views.
     */
    class FolderView extends RecyclerView.ViewHolder {

        private TextView tvFolderTitle;
        private ImageView ivFolderPrev;

        public FolderView(@NonNull View itemView) {
            super(itemView);
            tvFolderTitle = itemView.findViewById(R.id.tv_folder_name);
            ivFolderPrev = itemView.findViewById(R.id.iv_folder_prev);
        }

        public TextView getTvFolderTitle() {
            return tvFolderTitle;
        }

        public ImageView getIvFolderPrev() {
            return ivFolderPrev;
        }
    }

    /**
     * Caches the tile's preview, overlay, counter, full-size button and square container so
     * binding avoids repeated lookups.
     */
    class ImagesView extends RecyclerView.ViewHolder {
        private ImageView imageViewPreview;
        private RelativeLayout alphaView;
        private TextView tvSelectionCount;
        private ImageView ivFullSize;
        private SquareRelativeLayout squareRelativeLayoutMain;

        public ImagesView(@NonNull View itemView) {
            super(itemView);
            imageViewPreview = itemView.findViewById(R.id.iv_images_prev);
            alphaView = itemView.findViewById(R.id.view_alpha);
            tvSelectionCount = itemView.findViewById(R.id.tv_selection_count);
            ivFullSize = itemView.findViewById(R.id.iv_full_size);
            squareRelativeLayoutMain = itemView.findViewById(R.id.sqrRlMain);
        }

        public RelativeLayout getAlphaView() {
            return alphaView;
        }

        public ImageView getImageViewPreview() {
            return imageViewPreview;
        }

        public ImageView getIvFullSize() {
            return ivFullSize;
        }

        public SquareRelativeLayout getSquareRelativeLayoutMain() {
            return squareRelativeLayoutMain;
        }

        public TextView getTvSelectionCount() {
            return tvSelectionCount;
        }
    }

    /**
     * Caches the thumbnail and remove button of a selected-image row.
     */
    class SelectedImagesView extends RecyclerView.ViewHolder{

        private ImageView ivSelectedImagePreview;
        private ImageView ivRemoveSelected;

        public SelectedImagesView(@NonNull View itemView) {
            super(itemView);
            ivSelectedImagePreview = itemView.findViewById(R.id.iv_show_selected);
            ivRemoveSelected = itemView.findViewById(R.id.iv_remove_selected);
        }

        public ImageView getIvRemoveSelected() {
            return ivRemoveSelected;
        }

        public ImageView getIvSelectedImagePreview() {
            return ivSelectedImagePreview;
        }
    }

    /**
     * Camera tile holder with no child references; onBindViewHolder has no case for it.
     */
    class CameraPreview extends RecyclerView.ViewHolder {

        public CameraPreview(@NonNull View itemView) {
            super(itemView);


        }
    }




}
