// Text-style model: the "#RRGGBB" colour a style gives the text.
package com.welrero.magicalPhotoBlender.models;

public class UrduTextModel extends ModelBase {
    /**
     * Kept as the string itself; turning it into a colour int is left to the caller, and it cannot
     * change after construction.
     */
    private String textColor;

    public UrduTextModel(int modelType, String textColor) {
        super(modelType);
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
