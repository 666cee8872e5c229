/*
 * Shows or hides the soft keyboard through InputMethodManager.toggleSoftInput, so each call flips
 * the keyboard's current state using the given show and hide flags rather than setting it
 * outright.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class InputHelper {
    public static void hideInputMethod(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void showInputMethod(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
