/*
 * Adds a selected flag, false by default, to ImagesFbModel's source, so a photo list can track
 * which items are checked.
 */
package com.welrero.magicalPhotoBlender.models;

import com.welrero.magicalPhotoBlender.imagepicker.fbmodels.ImagesFbModel;

/**
 * A photo with a checked flag for multi-selection.
 */
public class PhotosModels extends ImagesFbModel {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
