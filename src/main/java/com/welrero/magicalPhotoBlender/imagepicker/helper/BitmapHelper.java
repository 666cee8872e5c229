/*
 * The two create methods forward unchanged to the app's helper.BitmapHelper; resize shrinks a
 * bitmap to fit a bounding box.
 */
package com.welrero.magicalPhotoBlender.imagepicker.helper;

import android.graphics.Bitmap;

/**
 * The picker's bitmap helper: decoding goes through helper.BitmapHelper.
 */
public class BitmapHelper {

    public static Bitmap createBitmapFromUri(String mUri) {
        return com.welrero.magicalPhotoBlender.helper.BitmapHelper.createBitmapFromUri(mUri);
    }

    public static Bitmap createBitmapFromUrl(String mUrl) {
        return com.welrero.magicalPhotoBlender.helper.BitmapHelper.createBitmapFromUrl(mUrl);
    }

    /**
     * Scales the bitmap down to fit inside maxWidth x maxHeight, keeping its aspect ratio; a bitmap
     * that already fits is returned as it is.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (image.getWidth() <= maxWidth && image.getHeight() <= maxHeight) {
            return image;
        }
        // Example: 4000x3000 into 1080x1080 gives ratios 0.27 and 0.36, so the smaller one, 0.27,
        // yields 1080x810. Math.max(1, …) keeps a very thin image from rounding a side to 0, which
        // createScaledBitmap rejects.
        float ratio = Math.min((float) maxWidth / image.getWidth(), (float) maxHeight / image.getHeight());
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * ratio)), Math.max(1, Math.round(image.getHeight() * ratio)), true);
    }
}
