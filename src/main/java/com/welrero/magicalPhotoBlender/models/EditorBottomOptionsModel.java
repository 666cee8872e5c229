// Text-option model: a title and its icon.
package com.welrero.magicalPhotoBlender.models;

import androidx.annotation.DrawableRes;

public class EditorBottomOptionsModel {
    private String title;
    private int icon;

    /**
     * Stores both values unchecked; with no setters, they stay fixed after construction.
     */
    public EditorBottomOptionsModel(String title, @DrawableRes int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
