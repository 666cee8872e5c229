/*
 * Holds a thumbnail bitmap together with the model type from ModelBase.
 */
package com.welrero.magicalPhotoBlender.models;

import android.graphics.Bitmap;

public class FilterModel extends ModelBase {
    private Object filterApplied;
    private Bitmap bitmapThumb;

    public FilterModel(int modelType, Bitmap bitmapThumb, Object filterApplied) {
        super(modelType);
        // Copies the bitmap as mutable with its own config, so later edits to the caller's bitmap
        // don't change this thumbnail; a null bitmap throws here.
        this.bitmapThumb = bitmapThumb.copy(bitmapThumb.getConfig(), true);
    }

    public Object getFilterApplied() {
        return null;
    }

    public Bitmap getBitmapThumb() {
        return bitmapThumb;
    }

    public void setFilterApplied(Object filterApplied) {
    }

    /**
     * Stores the given bitmap as is, without the copy the constructor makes.
     */
    public void setBitmapThumb(Bitmap iconName) {
        this.bitmapThumb = iconName;
    }
}
