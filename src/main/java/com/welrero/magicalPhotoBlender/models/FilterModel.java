package com.welrero.magicalPhotoBlender.models;

import android.graphics.Bitmap;

import c5.a_2;

/**
 * List item holding a filter thumbnail bitmap.
 */
public class FilterModel extends ModelBase {
    private a_2 filterApplied;
    private Bitmap bitmapThumb;

    public FilterModel(int modelType, Bitmap bitmapThumb, a_2 filterApplied) {
        super(modelType);
        // Stores a mutable copy, so later changes to the caller's bitmap do not reach the
        // thumbnail. bitmapThumb must not be null.
        this.bitmapThumb = bitmapThumb.copy(bitmapThumb.getConfig(), true);
    }

    public a_2 getFilterApplied() {
        return null;
    }

    public Bitmap getBitmapThumb() {
        return bitmapThumb;
    }

    public void setFilterApplied(a_2 filterApplied) {
    }

    /**
     * Stores the bitmap itself, without making a copy.
     */
    public void setBitmapThumb(Bitmap iconName) {
        this.bitmapThumb = iconName;
    }
}
