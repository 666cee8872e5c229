/*
 * Wraps an Android Dialog that previews one image from a stored path. The constructor only records
 * the activity and path. createDialog must run first: it inflates the layout, builds the dialog,
 * starts the image load and wires the close button. hideDialog, showDialog and setCancelable all
 * act on the dialog it creates.
 */
package com.welrero.magicalPhotoBlender.imagepicker.views.dilaogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welrero.magicalPhotoBlender.ResourceIds;

import com.bumptech.glide.request.RequestOptions;

public class ShowImageDialog {
    Activity context;
    ImageView ivPrevImage;
    Button btnClose;

    Dialog dialog;
    String imagePath;

    public ShowImageDialog(Activity context, String imagePath) {
        this.context = context;
        this.imagePath = imagePath;
    }

    public void createDialog() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentLayout = inflater.inflate(ResourceIds.layout.dialog_show_image, null, false);

        dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        dialog.setContentView(contentLayout);

        ivPrevImage = contentLayout.findViewById(ResourceIds.id.iv_prev_image);
        btnClose = contentLayout.findViewById(ResourceIds.id.btn_close);

        // Glide loads in the background, and the same placeholder drawable shows both while
        // loading and if the load fails.
        Glide.with(context)
                .load(imagePath)
                .apply(((RequestOptions) new RequestOptions().placeholder(ResourceIds.drawable.folder_placeholder)).error(ResourceIds.drawable.folder_placeholder))
                .into(ivPrevImage);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });
    }

    /**
     * hide() keeps the dialog and its views, so showDialog can bring it back without another
     * createDialog call.
     */
    public void hideDialog() {
        dialog.hide();
    }

    /**
     * Showing is skipped once the activity is finishing, so no dialog is attached to a window that
     * is going away.
     */
    public void showDialog() {
        if (!context.isFinishing()){
            dialog.show();
        }
    }

    public void setCancelable(boolean isCancleabel){
        dialog.setCancelable(isCancleabel);
    }
}
