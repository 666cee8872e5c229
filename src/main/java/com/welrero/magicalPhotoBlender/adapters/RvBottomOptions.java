/*
 * Shows a mixed list of ModelBase items as bottom-bar options, picking a layout and a binding for
 * each item by its model type code: 3005 text styles, 3004 overlays, 3003 stickers, 3001
 * backgrounds and 300011 an edit-text button. The constructor casts the hosting context to
 * listener interfaces. A BlenderActivity gets the background listener, and any other context is
 * cast to PhotoEditorActivity for the overlay and text listeners. Taps pass the bound position, or
 * the item's name or path, to those listeners. getItemViewType returns the same code that
 * onCreateViewHolder and onBindViewHolder switch on, so all three must agree on the set of codes.
 */
package com.welrero.magicalPhotoBlender.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.BlenderActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.helper.BitmapHelper;
import com.welrero.magicalPhotoBlender.interfaces.ApplyTextListener;
import com.welrero.magicalPhotoBlender.interfaces.BottomOptionsListenerOverlay;
import com.welrero.magicalPhotoBlender.interfaces.ChangeBackgroundListener;
import com.welrero.magicalPhotoBlender.interfaces.OverlayMenuListener;
import com.welrero.magicalPhotoBlender.interfaces.SelectStickerListener;
import com.welrero.magicalPhotoBlender.models.BackgroundModel;
import com.welrero.magicalPhotoBlender.models.ModelBase;
import com.welrero.magicalPhotoBlender.models.OverlayModel;
import com.welrero.magicalPhotoBlender.models.StickerModel;
import com.welrero.magicalPhotoBlender.models.UrduTextModel;

import java.util.ArrayList;

public class RvBottomOptions extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, as the Glide request context, and as the object the listeners are cast
     * from.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is stored by reference, so later changes to it show only after the caller
     * notifies the adapter.
     */
    private ArrayList<ModelBase> list;
    /**
     * Set only when the context is a PhotoEditorActivity; otherwise it stays null.
     */
    private BottomOptionsListenerOverlay bottomOptionsListenerOverlay;
    /**
     * Set only when the context is a BlenderActivity, so background taps work only in that host.
     */
    private ChangeBackgroundListener changeBackgroundListener;
    /**
     * Set only when the context is not a BlenderActivity.
     */
    private OverlayMenuListener overlayMenuListener;
    /**
     * Stays null until setSelectStickerListener is called.
     */
    private SelectStickerListener selectStickerListener;
    private ApplyTextListener applyTextListener;

    public RvBottomOptions(Context context, ArrayList<ModelBase> list) {
        this.context = context;
        this.list = list;
        // If the context is not a PhotoEditorActivity, for example a BlenderActivity, the cast
        // throws. The catch logs the message and leaves bottomOptionsListenerOverlay null instead
        // of failing construction.
        try {
            bottomOptionsListenerOverlay = (PhotoEditorActivity) context;
        } catch (Exception e) {
            Log.d("bottomOpt", "RvBottomOptions: " + e.getMessage());

        }

        if (context instanceof BlenderActivity) {
            changeBackgroundListener = (BlenderActivity) context;
        } else {
            overlayMenuListener = (PhotoEditorActivity) context;
            // The same activity object is reused as the text listener through a second cast.
            applyTextListener = (ApplyTextListener) overlayMenuListener;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's model type code doubles as the RecyclerView view type, so items with equal
        // codes share recycled holders.
        return list.get(position).getModelType();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Because the view type is this same code, each cast below matches the holder class that
        // onCreateViewHolder built for it.
        switch (list.get(position).getModelType()) {
            case 3005:

                final UrduTextModel urduTextModel = (UrduTextModel) list.get(position);

                VHFilters filtersViewHolder = (VHFilters) viewHolder;
                TextView textView = filtersViewHolder.getTextView();
                // Example: a text colour of 0xFF202020 gives ~color = 0x00DFDFDF, so the row
                // background becomes 0xFFDFDFDF, a light grey behind dark text.
                int color = Color.parseColor(urduTextModel.getTextColor());
                // background uses the inverted text color with the original alpha
                viewHolder.itemView.setBackgroundColor(
                        Color.argb(Color.alpha(color), Color.red(~color), Color.green(~color), Color.blue(~color)));
                textView.setTextColor(Color.parseColor(urduTextModel.getTextColor()));


                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index passed is the position captured when this row was bound.
                        applyTextListener.applyFilter(position);
                    }
                });
                break;
            case 3004:
                final OverlayModel overlayModel = (OverlayModel) list.get(position);

                VHOverlays overlaysViewHolder = (VHOverlays) viewHolder;

                ImageView ivOverlay = overlaysViewHolder.getIvOverlay();

                // The overlay name string is the Glide load model, so it must be a path or URI
                // that Glide can resolve.
                Glide.with(context)
                        .load(overlayModel.getOvrlayName())
                        .into(ivOverlay);
                Log.e("picname", "" + overlayModel.getOvrlayName());
                ivOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first overlay entry does not apply its own name; it applies
                        // "photo.png" instead.
                        if (position == 0) {
                            overlayMenuListener.applyOverlay("photo.png");
                        } else {
                            overlayMenuListener.applyOverlay(overlayModel.getOvrlayName());
                        }
                    }
                });
                break;
            case 3003:
                final StickerModel stickerModel = (StickerModel) list.get(position);

                VHStickers stickersViewHolder = (VHStickers) viewHolder;

                ImageView stickerView = stickersViewHolder.getStickerView();

                // The sticker is fetched through BitmapHelper with the folder "stickers" and the
                // sticker name on the binding thread, each time the row is bound.
                Bitmap bitmapFromAsset = BitmapHelper.getBitmapFromAssets(context, "stickers", stickerModel.getStickerName());
                stickerView.setImageBitmap(bitmapFromAsset);

                stickerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored until a sticker listener has been set.
                        if (selectStickerListener != null) {
                            selectStickerListener.setSticker(stickerModel.getStickerName());
                        }
                    }
                });
                break;
            case 3001:

                // The icon path is used both as the thumbnail and as the background that gets
                // applied.
                final BackgroundModel backgroundModel = (BackgroundModel) list.get(position);

                VHBackgrounds backgroundsViewHolder = (VHBackgrounds) viewHolder;

                ImageView ivShowBack = backgroundsViewHolder.getIvShowBack();
                Glide.with(context)
                        .load(backgroundModel.getBackgroundIconPath())
                        .into(ivShowBack);

                backgroundsViewHolder.ivShowBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 opens the picker instead of applying a fixed background.
                        if (position == 0) {
                            changeBackgroundListener.chooseBackFromPicker();
                        } else {
                            changeBackgroundListener.setBackground(backgroundModel.getBackgroundIconPath());
                        }

                    }
                });
                break;
            // The edit-text button reuses the text-style layout, but shows the ic_edit_shair icon
            // and hides the text.
            case 300011:

                RequestBuilder<Drawable> drawable = Glide.with(viewHolder.itemView.getContext()).load(R.drawable.ic_edit_shair);
                VHFilters filtersViewHolderFont = (VHFilters) viewHolder;

                drawable.into(filtersViewHolderFont.imageView);
                filtersViewHolderFont.textView.setVisibility(View.GONE);
                // Removes any background the layout gives the row, so only the icon shows.
                viewHolder.itemView.setBackground(null);

                filtersViewHolderFont.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a button at position 0 reacts; at any other position the tap does
                        // nothing.
                        if (position == 0) {
                            bottomOptionsListenerOverlay.openTextMenu(true,0);

                            Log.d("test1", "onClick: true");

                        }

                    }
                });


                break;


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;
        // Any code other than these five returns a null holder, so every item's getModelType must
        // be one of them.
        switch (viewType) {
            case 3005:
                View view2 = inflater.inflate(R.layout.shair_style_item_vholder, viewGroup, false);
                viewHolder = new VHFilters(view2);

                break;
            case 300011:
                View views = inflater.inflate(R.layout.shair_style_item_vholder, viewGroup, false);
                viewHolder = new VHFilters(views);

                break;
            case 3004:
                View view4 = inflater.inflate(R.layout.view_holder_overlays, viewGroup, false);
                viewHolder = new VHOverlays(view4);

                break;
            case 3003:
                View view5 = inflater.inflate(R.layout.view_holder_stickers, viewGroup, false);
                viewHolder = new VHStickers(view5);

                break;
            case 3001:
                View view9 = inflater.inflate(R.layout.holder_backgrounds, viewGroup, false);
                viewHolder = new VHBackgrounds(view9);

                break;

        }
        return viewHolder;
    }


    /**
     * Shared by types 3005 and 300011. The text view is used for text styles, and the image view
     * for the edit button.
     */
    private class VHFilters extends RecyclerView.ViewHolder {

        private TextView textView;
        ImageView imageView;

        public VHFilters(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_shairi_style);
            imageView = itemView.findViewById(R.id.img_keyboard);
        }

        public TextView getTextView() {
            return textView;
        }
    }

    private class VHOverlays extends RecyclerView.ViewHolder {

        private ImageView ivOverlay;

        public VHOverlays(View itemView) {
            super(itemView);

            ivOverlay = itemView.findViewById(R.id.iv_overlay);
        }

        public ImageView getIvOverlay() {
            return ivOverlay;
        }
    }

    private class VHStickers extends RecyclerView.ViewHolder {

        private ImageView stickerView;

        public VHStickers(View itemView) {
            super(itemView);

            stickerView = itemView.findViewById(R.id.iv_sticker);
        }

        public ImageView getStickerView() {
            return stickerView;
        }
    }

    private class VHBackgrounds extends RecyclerView.ViewHolder {

        private ImageView ivShowBack;

        public VHBackgrounds(View itemView) {
            super(itemView);
            ivShowBack = itemView.findViewById(R.id.iv_show_backs);
        }

        public ImageView getIvShowBack() {
            return ivShowBack;
        }

    }

    /**
     * Sticker taps do nothing until this is called.
     */
    public void setSelectStickerListener(SelectStickerListener selectStickerListener) {
        this.selectStickerListener = selectStickerListener;
    }
}
