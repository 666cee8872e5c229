/*
 * Process-wide static values shared between screens: fixed strings plus mutable fields that carry
 * state from one screen to another. The mutable fields start as null or false and last only as
 * long as the process.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;

public class Constant {
    /** Application context, set by ServiceInitializer before the first screen. */
    public static Context CONTEXT;
    /** The one preferences file, shared with mediation.PrefsHelper. */
    public static final String FILE_NAME = "private-prefs";
    /**
     * The package name is appended to this to form the store listing URL, as ShareHelper does.
     */
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    /** Placeholder: the code names no privacy policy address. */
    public static final String PRIVACY_URL = "https://example.com/privacy-policy";
    public static boolean IS_FROM_EDITOR = false;
    public static String SELECTED_POETRY;
    public static String CUSTOM_POETRY;
    public static String CUSTOM_BG;
}
