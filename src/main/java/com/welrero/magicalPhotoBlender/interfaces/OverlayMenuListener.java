/*
 * Callback contract passing one name string to applyOverlay.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface OverlayMenuListener {
    void applyOverlay(String ovrlayName);
}
