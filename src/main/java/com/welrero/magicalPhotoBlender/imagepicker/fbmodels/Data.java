/*
 * Gson fills photos from the matching JSON key; every other album field is dropped.
 */
package com.welrero.magicalPhotoBlender.imagepicker.fbmodels;

/**
 * Gson target for one album; only its photos are read.
 */
public class Data {
    public Photos photos;
}
