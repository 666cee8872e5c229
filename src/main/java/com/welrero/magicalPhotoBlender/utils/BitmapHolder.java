/*
 * Holds one bitmap in a public static field that any code in the process can read or replace.
 */
package com.welrero.magicalPhotoBlender.utils;

import android.graphics.Bitmap;

public final class BitmapHolder {
  public static Bitmap BITMAP_TO_EDIT;
}
