// Sticker model: the file name of a sticker in assets/stickers.
package com.welrero.magicalPhotoBlender.models;

public class StickerModel extends ModelBase {
    /**
     * Only the file name is kept here; the model type goes to ModelBase, and the name cannot
     * change after construction.
     */
    private String stickerName;

    public StickerModel(int modelType, String stickerName) {
        super(modelType);
        this.stickerName = stickerName;
    }

    public String getStickerName() {
        return stickerName;
    }
}
