/*
 * Drives one mixed RecyclerView of editor options: backgrounds, overlays, text colour styles, a
 * keyboard entry and stickers. Each model's integer type code serves as the view type.
 * onCreateViewHolder picks a layout and holder class for the code, and onBindViewHolder casts the
 * model and holder for the same code, fills the row and wires a click. Which listener a click
 * reaches is fixed in the constructor from the hosting context: backgrounds go to a
 * BlenderActivity host, while overlays, text styles and the keyboard go to a PhotoEditorActivity
 * host. Sticker clicks reach a listener set afterwards through setSelectStickerListener.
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
import com.welrero.magicalPhotoBlender.ResourceIds;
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

// THIS CLASS HANDLES THE DIFFERENT OPTION VIEW HOLDERS: BACKGROUNDS, OVERLAYS, TEXT STYLE, KEYBOARD OPTION AND STICKERS

public class CustomBackgroundAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the Glide and inflation context, as the source for asset decoding, and as the
     * object the constructor casts into listeners.
     */
    private Context context;
    private ArrayList<ModelBase> list;
    private LayoutInflater inflater;
    private ChangeBackgroundListener changeBackgroundListener;
    private OverlayMenuListener overlayMenuListener;

    private BottomOptionsListenerOverlay bottomOptionsListenerOverlay;
    private ApplyTextListener applyTextListener;
    private SelectStickerListener selectStickerListener;

    /**
     * The list is kept by reference, so a later change to it must be followed by a notify call for
     * the rows to match.
     */
    public CustomBackgroundAdapter(Context context, ArrayList<ModelBase> list) {
        this.context = context;
        this.list = list;

        try {
            // Under a BlenderActivity host this cast throws a ClassCastException, which is caught
            // and logged and leaves the field null. Only the keyboard option reads this field.
            bottomOptionsListenerOverlay = (PhotoEditorActivity) context;
        } catch (Exception e) {
            Log.d("bottomOpt", "RvBottomOptions: " + e.getMessage());
        }

        // A host that is not a BlenderActivity has to be a PhotoEditorActivity that also
        // implements ApplyTextListener; otherwise these casts throw out of the constructor,
        // because they are not inside a try.
        if (context instanceof BlenderActivity) {
            changeBackgroundListener = (BlenderActivity) context;
        } else {
            overlayMenuListener = (PhotoEditorActivity) context;
            applyTextListener = (ApplyTextListener) overlayMenuListener;
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the model's type code lets RecyclerView keep separate holder pools per code. That
     * guarantees the holder cast in onBindViewHolder matches the layout that onCreateViewHolder
     * made for the same code.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getModelType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (list.get(position).getModelType()) {

            case 3001: // background
                final BackgroundModel backgroundModel = (BackgroundModel) list.get(position);
                VHBackgrounds vhBackgrounds = (VHBackgrounds) holder;

                // Glide loads the icon path asynchronously into the recycled ImageView, replacing
                // whatever an earlier binding showed.
                Glide.with(context)
                        .load(backgroundModel.getBackgroundIconPath())
                        .into(vhBackgrounds.getIvShowBack());

                vhBackgrounds.getIvShowBack().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first background entry works as a button that opens the picker.
                        // Every other entry applies its own icon path as the background.
                        if (position == 0) {
                            changeBackgroundListener.chooseBackFromPicker();
                        } else {
                            changeBackgroundListener.setBackground(backgroundModel.getBackgroundIconPath());
                        }
                    }
                });

                break;

            case 3004: // overlay
                final OverlayModel overlayModel = (OverlayModel) list.get(position);
                VHOverlays vhOverlays = (VHOverlays) holder;

                Glide.with(context)
                        .load(overlayModel.getOvrlayName())
                        .into(vhOverlays.getIvOverlay());
                Log.e("picname", "" + overlayModel.getOvrlayName());
                vhOverlays.getIvOverlay().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Position 0 sends the fixed name "photo.png" instead of the model's name.
                        // Every other position sends the overlay name that was also used to load
                        // the thumbnail.
                        if (position == 0) {
                            overlayMenuListener.applyOverlay("photo.png");
                        } else {
                            overlayMenuListener.applyOverlay(overlayModel.getOvrlayName());
                        }
                    }
                });


                break;


            case 3005: // text style
                UrduTextModel textModel = (UrduTextModel) list.get(position);
                VHFilters vhFilters = (VHFilters) holder;
                TextView textView = vhFilters.getTextView();

                // The model's colour string is parsed into an ARGB int, for example "#FF0000"
                // becomes 0xFFFF0000.
                int textColor = Color.parseColor(textModel.getTextColor());
                // Bitwise NOT flips every channel, so 0xFFFF0000 becomes 0x0000FFFF.
                int inverseTextColor = ~textColor;

                // Alpha comes from the original colour and RGB from the flipped one, so the row
                // contrasts with its text. For red text the channels are alpha 255, red 0, green
                // 255 and blue 255, which gives a cyan background.
                holder.itemView.setBackgroundColor(Color.argb(Color.alpha(textColor), Color.red(inverseTextColor), Color.green(inverseTextColor), Color.blue(inverseTextColor)));

                textView.setTextColor(Color.parseColor(textModel.getTextColor()));

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives the row index, not the colour, so it has to read
                        // its styles in the same order as this list.
                        applyTextListener.applyFilter(position);
                    }
                });

                break;


            case 300011: { // keyboard option

                // Glide is given the holder's own context here, where the other cases use the
                // adapter context.
                RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext())
                        .load(ResourceIds.drawable.ic_edit_shair);

                VHFilters holder2 = (VHFilters) holder;
                requestBuilder.into(holder2.imageView);

                // The shared layout carries both a text view and an image. The keyboard entry
                // hides the text and clears any background so that only the icon shows.
                holder2.getTextView().setVisibility(View.GONE);
                holder.itemView.setBackground(null);

                holder2.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click reacts only when the keyboard entry sits at position 0; at any
                        // other position the tap does nothing.
                        if (position == 0) {
                            bottomOptionsListenerOverlay.openTextMenu(true, 0);
                            Log.d("test1", "onClick: true");
                        }
                    }
                });

                break;
            }


            case 3003: // stickers

                StickerModel stickerModel = (StickerModel) list.get(position);
                VHStickers vhStickers = (VHStickers) holder;

                ImageView stickerView = vhStickers.getStickerView();

                // The sticker is decoded from the "stickers" assets folder during each bind, not
                // through Glide.
                Bitmap stickerBitmap = BitmapHelper.getBitmapFromAssets(context, "stickers", stickerModel.getStickerName());
                stickerView.setImageBitmap(stickerBitmap);

                stickerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This field stays null until setSelectStickerListener is called, and taps
                        // before that are ignored.
                        if (selectStickerListener != null) {
                            selectStickerListener.setSticker(stickerModel.getStickerName());
                        }
                    }
                });

                break;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is refreshed from the adapter context on each holder creation.
        inflater = LayoutInflater.from(context);

        switch (viewType) {

            case 3001: // background

                View view1 = inflater.inflate(ResourceIds.layout.holder_custom_background, parent, false);
                return new VHBackgrounds(view1);


            case 3004: // overlay

                View view3 = inflater.inflate(ResourceIds.layout.view_holder_overlays, parent, false);
                return new VHOverlays(view3);


            // There is no break here, so text style rows fall through to the keyboard case and
            // share its layout and VHFilters holder.
            case 3005: // text style

            case 300011: { // keyboard option
                View view2 = inflater.inflate(ResourceIds.layout.shair_style_item_vholder, parent, false);
                return new VHFilters(view2);
            }


            case 3003: // stickers

                View view4 = inflater.inflate(ResourceIds.layout.view_holder_stickers, parent, false);
                return new VHStickers(view4);


            default:
                return null;

        }

    }

    /**
     * This is the only way the sticker listener is set; the constructor does not derive it from
     * the context.
     */
    public void setSelectStickerListener(SelectStickerListener selectStickerListener) {
        this.selectStickerListener = selectStickerListener;
    }

    private class VHBackgrounds extends RecyclerView.ViewHolder {

        private ImageView ivShowBack;

        public VHBackgrounds(View itemView) {
            super(itemView);

            ivShowBack = itemView.findViewById(ResourceIds.id.iv_show_backs);

        }

        public ImageView getIvShowBack() {
            return ivShowBack;
        }
    }

    //TEXT STYLE VIEW HOLDERS

    private class VHFilters extends RecyclerView.ViewHolder {

        private TextView textView;
        /**
         * This field is package-private rather than private and is read directly by the keyboard
         * case.
         */
        ImageView imageView;

        public VHFilters(View itemView) {
            super(itemView);

            textView = itemView.findViewById(ResourceIds.id.tv_shairi_style);
            imageView = itemView.findViewById(ResourceIds.id.img_keyboard);

        }

        public TextView getTextView() {
            return textView;
        }
    }

    private class VHOverlays extends RecyclerView.ViewHolder {

        private ImageView ivOverlay;

        public VHOverlays(View itemView) {
            super(itemView);

            ivOverlay = itemView.findViewById(ResourceIds.id.iv_overlay);

        }

        public ImageView getIvOverlay() {
            return ivOverlay;
        }
    }

    private class VHStickers extends RecyclerView.ViewHolder {

        private ImageView stickerView;

        public VHStickers(View itemView) {
            super(itemView);
            stickerView = itemView.findViewById(ResourceIds.id.iv_sticker);
        }

        public ImageView getStickerView() {
            return stickerView;
        }
    }

}
