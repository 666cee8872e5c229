/*
 * Lets a caller fetch the implementer's list of images.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.util.ArrayList;

public interface ImagePreviewListener {

    public ArrayList<Image> getImagesList();
}
