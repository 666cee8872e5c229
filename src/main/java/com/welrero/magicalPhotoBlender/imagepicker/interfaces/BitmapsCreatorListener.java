/*
 * Callback that receives a list of bitmaps, plus start, stop and integer progress signals.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import android.graphics.Bitmap;

import java.util.ArrayList;

public interface BitmapsCreatorListener {
    public void getBitmapsList(ArrayList<Bitmap> bitmapsList);

    public void startProgress();

    public void stopProgress();

    public void updateProgress(int progress);
}
