/*
 * Lets a caller add an image to the selection and get a boolean back, or remove one.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

public interface AddSelectedImageListener {
    public boolean addImageToSelected(Image image);
    public void removeImageFromSelected(Image image);
}
