/*
 * Gson sets source by reflection, so the private field needs no setter; getSource returns null
 * when the key was absent.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

/**
 * Gson target for one size variant of a photo. Field names must match the JSON keys.
 */
public class ImagesFbModel {
    private String source;

    public String getSource() {
        return source;
    }
}
