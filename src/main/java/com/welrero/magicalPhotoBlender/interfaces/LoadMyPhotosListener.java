/*
 * Callback contract delivering a list of Image, with separate startProgress and stopProgress
 * callbacks.
 */
package com.welrero.magicalPhotoBlender.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.util.ArrayList;

public interface LoadMyPhotosListener {
    void startProgress();

    void getResult(ArrayList<Image> arrayList);

    void stopProgress();
}
