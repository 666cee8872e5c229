/*
 * data holds one ImagesData per photo, filled by Gson through the field name.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

/**
 * Gson target for an album's "photos" object.
 */
public class Photos {
    public ImagesData[] data;
}
