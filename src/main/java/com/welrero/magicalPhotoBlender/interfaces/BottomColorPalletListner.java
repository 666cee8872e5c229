/*
 * Callback contract delivering a color as a String to onColorClick.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface BottomColorPalletListner {
    void onColorClick(String colorText);
}
