/*
 * Saves a bitmap as a JPEG in the shared image collection through MediaStore and returns the
 * content Uri of the new entry. An entry is inserted with a time-stamped display name and a JPEG
 * MIME type, and the bitmap is then compressed into it. Any exception is printed, and the Uri is
 * returned as it stands: null if the insert failed or never ran.
 */
package com.welrero.magicalPhotoBlender.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.OutputStream;

public class BitmapUtils {
    @Nullable
    public static Uri getUriFromBitmap(Context context, Bitmap bitmap) {
        Uri uri = null;
        try {
        // The millisecond timestamp gives names such as JPEG_<millis>.jpg, which differ between
        // calls made in different milliseconds.
        String time = "JPEG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        ContentResolver contentResolver=context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, time);
        cv.put(MediaStore.MediaColumns.MIME_TYPE,"image/jpeg");
        // insert returns null when no row is created; in that case nothing is written and null is
        // returned.
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        if (uri != null) {
        contentResolver.openOutputStream(uri).close();
            // The quality argument of 100 is the maximum for JPEG. The stream opened here is
            // closed once compress has written to it.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }
}
