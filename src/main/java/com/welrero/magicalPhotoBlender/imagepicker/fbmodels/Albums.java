/*
 * Gson fills data by field name with one entry per album of the response.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

/**
 * Gson target for the Graph "albums" object.
 */
public class Albums {
    public Data[] data;
}
