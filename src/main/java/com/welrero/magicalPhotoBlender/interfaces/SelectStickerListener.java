/*
 * Callback contract passing a single name string to setSticker.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface SelectStickerListener {
    void setSticker(String name);
}
