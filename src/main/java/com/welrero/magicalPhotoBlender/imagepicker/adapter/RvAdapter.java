/*
 * Feeds a RecyclerView from one mixed list of BaseModel items. Each item's model type code picks
 * both the layout inflated in onCreateViewHolder and the branch run in onBindViewHolder: 100 is a
 * folder tile, 101 an image tile with a selection counter, 102 a selected-image thumbnail with a
 * remove button, and 103 a camera tile. Folder taps go to the PickerItemClickListener, and image
 * add and remove taps go to the AddSelectedImageListener, which starts as the hosting
 * PickerActivity. When that listener accepts an image, setSelected raises the image's selection
 * count in place. Thumbnails load through Glide, with a folder placeholder shown while loading and
 * on error.
 */
package com.welrero.magicalPhotoBlender.imagepicker.adapter;

import android.app.Activity;
import android.util.Log;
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
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;
import com.welrero.magicalPhotoBlender.imagepicker.views.SquareRelativeLayout;
import com.welrero.magicalPhotoBlender.imagepicker.views.dilaogs.ShowImageDialog;

import java.util.ArrayList;

public class RvAdapter extends RecyclerView.Adapter {
    /**
     * Receives folder taps; stays null until setFolderItemClickListener is called, so it must be
     * set before a folder row can be tapped.
     */
    PickerItemClickListener folderItemClickListener;
    /**
     * Rebuilt from the activity on each onCreateViewHolder call.
     */
    LayoutInflater inflater;
    Activity context;
    ArrayList<Image> listOfImages;
    /**
     * Starts empty so that a null list passed to the constructor yields zero rows rather than a
     * null reference.
     */
    ArrayList<BaseModel> list=new ArrayList<>();
    AddSelectedImageListener addSelectedImageListener;

    /**
     * The list is held by reference, not copied, so changes the caller makes to it appear on the
     * next bind.
     */
    public RvAdapter(Activity context, ArrayList<BaseModel> list) {
        this.context = context;
        if (list!=null) {

            this.list=list;
        }
        Log.d("Tobin", "RvAdapter: "+list );
        // The cast requires the context to be a PickerActivity; any other Activity throws
        // ClassCastException here. setAddSelectedImageListener can replace this listener later.
        addSelectedImageListener = (PickerActivity) context;
    }

    /**
     * Adds one to the selection count of the image at position and returns the new count, e.g. a
     * count of 2 becomes 3 and 3 is returned; the item there must be an Image or the cast throws.
     */
    private int setSelected(int position){
        Image image =(Image) list. get(position);
        int selectionCount = image.getSelectionCount()+1;

        image.setSelectionCount(selectionCount); // count update of selected item
        // Writes the same object back into its slot; the count was already changed on that object.
        list.set(position,image);
        return selectionCount;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getModelType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Each case casts both the item and the holder, so an item of type 100 must be a Folder
        // and one of type 101 or 102 an Image, matching the holder created for that type. Type 103
        // and unknown codes fall to default and bind nothing.
        switch (list.get(position).getModelType()) {
            case 100:

                Folder folder=(Folder) list.get(position);
                final FolderView folderView = (FolderView) holder;
                TextView tvFolderName = folderView.getTvFolderTitle();
                ImageView ivFolderPrev = folderView.getIvFolderPrev();
                tvFolderName.setText(folder.getFolderName());


                // Uses the folder's first image as its preview, so every folder shown must hold at
                // least one image.
                Glide.with(context).load(folder.getImages().get(0).getPath()).apply(new RequestOptions().placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder)).into(ivFolderPrev);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the item again at click time, using the position captured at this
                        // bind.
                        folderItemClickListener.onFolderClick((Folder)list.get(position));
                    }
                });
                break;
            case 101:


                Image image =(Image)list.get(position);
                final ImagesView imageView = ((ImagesView) holder);

                ImageView imageViewPreview = imageView.getImageViewPreview();
                RelativeLayout alphaView = imageView.getAlphaView();
                TextView tvSelectionCount = imageView.getTvSelectionCount();
                View ivFullSize = imageView.getIvFullSize();



                Glide.with(context).load(image.getPath()).apply(new RequestOptions().placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder)).into(imageViewPreview);

                // Both branches are needed because holders are recycled; without the reset to 0, a
                // reused tile would keep the overlay of an earlier selected image.
                if (image.getSelectionCount()>0){
                    alphaView.setAlpha(0.5f);
                }else {
                    alphaView.setAlpha(0.0f);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The count and overlay change only when a listener is set and
                        // addImageToSelected accepts the image; a refused image stays as drawn.
                        if (addSelectedImageListener!=null&& addSelectedImageListener.addImageToSelected(image)){
                            // E.g. an image at count 0 becomes 1 here, the counter text shows 1
                            // and the overlay turns half opaque.
                            int count = selectAndCountImage(RvAdapter.this, position);
                            image.setSelectionCount(count);
                            tvSelectionCount.setText(""+image.getSelectionCount());
                            alphaView.setAlpha(0.5f);
                        }
                    }
                });

                ivFullSize.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds and shows a new dialog for the image's path on each tap.
                        ShowImageDialog showImageDialog = new ShowImageDialog(context, image.getPath());
                        showImageDialog.createDialog();
                        showImageDialog.showDialog();
                    }
                });



                // Set on every bind so a recycled tile never shows the count of its previous
                // image.
                tvSelectionCount.setText(""+image.getSelectionCount());
                break;
            case 102:
                SelectedImagesView selectedImagesView = ((SelectedImagesView) holder);
                ImageView ivSelectedImagePreview = selectedImagesView.getIvSelectedImagePreview();
                View ivRemoveSelected = selectedImagesView.getIvRemoveSelected();
                final Image imageSelected = ((Image)list.get(position));
                Glide.with(context).load(imageSelected.getPath()).apply(new RequestOptions().placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder)).into(ivSelectedImagePreview);


                ivRemoveSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the listener is told; this adapter leaves its own list unchanged
                        // here.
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
        // Stays null for any view type other than 100 to 103.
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
     * Replaces the listener taken from the activity in the constructor; with null, image-tile taps
     * do nothing.
     */
    public void setAddSelectedImageListener(AddSelectedImageListener addSelectedImageListener) {
        this.addSelectedImageListener = addSelectedImageListener;
    }

    public void removeSelected(Image image){
    }

    /**
     * Unlike the constructor, stores the given reference as is. It then asks RecyclerView to
     * rebind all rows, since no finer change information is given.
     */
    public void setData(ArrayList<BaseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setFolderItemClickListener(PickerItemClickListener folderItemClickListener) {
        this.folderItemClickListener = folderItemClickListener;
    }

    /**
     * Holds the title and preview views of a folder tile, looked up once per inflated layout.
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
     * Caches the preview, overlay, counter, full-size button and square container of an image tile
     * so binding avoids repeated findViewById calls.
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
     * Holder for the camera tile; it keeps no child views, and binding leaves it as inflated.
     */
    class CameraPreview extends RecyclerView.ViewHolder {

        public CameraPreview(@NonNull View itemView) {
            super(itemView);


        }
    }


    /**
     * Calls the private setSelected on the given adapter and returns the updated count; the
     * image-tap listener calls it with this adapter.
     */
    static int selectAndCountImage(RvAdapter adapter, int position){
        return adapter.setSelected(position);
    }

}
