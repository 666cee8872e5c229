/*
 * Single callback that passes one Image for the implementer to add.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

public interface SelectImageListener {

    public void addToSelectedImage(Image image);
}
