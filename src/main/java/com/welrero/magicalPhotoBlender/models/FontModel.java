// Font model: a font resource and its label.
package com.welrero.magicalPhotoBlender.models;

import androidx.annotation.FontRes;

public class FontModel {
    private int id;
    private String title;

    public FontModel(@FontRes int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }
}
