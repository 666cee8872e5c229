/*
 * Callback that receives gallery images as BaseModel entries, plus start and stop progress
 * signals.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;

import java.util.ArrayList;

public interface LoadImagesFromGalleryListener {

    public void getImagesList(ArrayList<BaseModel> images);

    public void startProgress();

    public void stopProgress();
}
