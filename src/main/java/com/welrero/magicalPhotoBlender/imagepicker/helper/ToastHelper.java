/*
 * Shows a short-duration toast with the given text in one call.
 */
package com.welrero.magicalPhotoBlender.imagepicker.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static void makeText(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
