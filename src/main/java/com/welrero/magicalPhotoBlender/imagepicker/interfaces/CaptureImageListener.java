/*
 * Single callback asking the implementer to start the camera.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

public interface CaptureImageListener {

    void startCamera();
}
