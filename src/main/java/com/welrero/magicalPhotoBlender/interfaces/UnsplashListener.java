/*
 * Callback contract passing one link string to applyBg.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface UnsplashListener  {
    void applyBg(String link);
}
