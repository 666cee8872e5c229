/*
 * A gallery folder as a list model: its name plus a list of images that starts empty. getImages
 * returns the live list rather than a copy, and callers fill the folder through it.
 */
package com.welrero.magicalPhotoBlender.imagepicker.model;

import java.util.ArrayList;

/**
 * A gallery folder and the images found in it.
 */
public class Folder extends BaseModel {

    private String folderName;
    private ArrayList<Image> images = new ArrayList<>();

    public Folder(int modelType, String folderName) {
        super(modelType);
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
