/*
 * Shows a short Toast of the given message on the given context, returning nothing.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static void makeText(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
