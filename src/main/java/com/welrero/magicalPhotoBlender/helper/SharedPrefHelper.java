/*
 * Forwards boolean reads and writes to SharedPreferenceHelper's single instance; a key that was
 * never written reads as false.
 */
package com.welrero.magicalPhotoBlender.helper;

/**
 * Static boolean access to the one preferences store, SharedPreferenceHelper.
 */
public final class SharedPrefHelper {
    public static boolean readBoolean(String key) {
        return SharedPreferenceHelper.getInstance().getBooleanValue(key, false);
    }

    public static void writeBoolean(String key, boolean value) {
        SharedPreferenceHelper.getInstance().setBooleanValue(key, value);
    }
}
