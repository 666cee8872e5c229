/*
 * Single callback that hands the implementer a list of Image objects.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.util.ArrayList;

public interface SelectFolderListener {

    public void getImagesList(ArrayList<Image> imagesList);

}
