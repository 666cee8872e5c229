/*
 * Shows a short Snackbar with one action and returns it; Snackbar hides the action when its text
 * is empty or the listener null.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    public static Snackbar createSmackBar(View view, String text, String actionButton, View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(view
                , text
                , Snackbar.LENGTH_SHORT);
        snackbar.setAction(actionButton, clickListener);
        snackbar.show();
        return snackbar;
    }
}
