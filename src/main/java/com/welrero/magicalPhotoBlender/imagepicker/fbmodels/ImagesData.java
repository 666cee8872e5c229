/*
 * images holds one entry per size variant, filled by Gson through the field name.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

/**
 * Gson target for one photo with its size variants.
 */
public class ImagesData {
    public ImagesFbModel[] images;
}
