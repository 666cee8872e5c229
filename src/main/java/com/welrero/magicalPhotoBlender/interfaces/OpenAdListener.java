/*
 * Callback contract with a single no-argument startApp method.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface OpenAdListener {
    void startApp();
}
