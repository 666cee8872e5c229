/*
 * Builds a time-stamped JPEG path in a subfolder of the public Pictures directory, then writes a
 * bitmap there and hands the file to the media scanner. getOutputMediaFile comes first, and its
 * non-null result is what saveBitmapToFile expects.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes pictures into a folder under the public Pictures directory.
 */
public class FileHelper {

    /**
     * Returns Pictures/folderName/prefix_time.jpg, creating the folder; null when it cannot be
     * created.
     */
    public File getOutputMediaFile(Context context, String prefix, String folderName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        // exists is checked first because mkdirs returns false for a folder that already exists,
        // which would otherwise count as a failure.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Example: prefix "blend", folder "X" and a clock reading of 123456 give
        // Pictures/X/blend_123456.jpg. Two calls in the same millisecond give the same name.
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Writes the bitmap as a JPEG and has the media scanner add it to MediaStore, where deleting
     * looks it up by path.
     */
    public void saveBitmapToFile(Context context, File file, Bitmap bitmap) throws IOException {
        // try-with-resources closes the stream even if compress throws. Quality 100 is the highest
        // setting, and JPEG keeps no alpha channel.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The scan runs asynchronously with no callback, so the file may not be in MediaStore yet
        // when this method returns.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }
}
