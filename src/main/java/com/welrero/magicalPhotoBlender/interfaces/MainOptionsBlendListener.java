/*
 * Callback contract with three no-argument actions for an implementing screen.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface MainOptionsBlendListener {
    void openPicker();
    void openBackgroundsMenu();
    void openSeekMenu();
}
