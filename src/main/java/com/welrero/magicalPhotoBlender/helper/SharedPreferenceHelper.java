/*
 * Lazily creates one shared wrapper over a private SharedPreferences file and exposes typed get
 * and set calls on it.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {
    public static SharedPreferenceHelper sharedPreferenceHelper;
    SharedPreferences sharedPreferences;

    public SharedPreferenceHelper() {
        // Constant.CONTEXT and Constant.FILE_NAME must be set before the first getInstance call,
        // since the file is opened here.
        sharedPreferences = Constant.CONTEXT.getSharedPreferences(Constant.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceHelper getInstance() {
        if (sharedPreferenceHelper == null) {
            sharedPreferenceHelper = new SharedPreferenceHelper();
        }
        return sharedPreferenceHelper;
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setStringValue(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the value but a process kill may lose it.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int getIntegerValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setIntegerValue(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }

    public void setBooleanValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
