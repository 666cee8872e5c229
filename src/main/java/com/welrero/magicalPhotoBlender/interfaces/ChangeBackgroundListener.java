/*
 * Callback contract where one method takes an image path and the other takes nothing.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface ChangeBackgroundListener {
    void setBackground(String imgPath);
    void chooseBackFromPicker();
}
