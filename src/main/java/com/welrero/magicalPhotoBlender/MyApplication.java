/*
 * Application class that keeps itself in a static field and starts app services when created;
 * FinalImage is a shared static bitmap slot.
 */
package com.welrero.magicalPhotoBlender;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import dagger.hilt.android.HiltAndroidApp;
import startup.ServiceInitializer;

@HiltAndroidApp(Application.class)
public class MyApplication extends Hilt_MyApplication {
    /** The picture passed from the editor and blender to the save and preview screens. */
    public static Bitmap FinalImage;
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before ServiceInitializer runs, so code it starts can already call getInstance; both
        // getters return null until then.
        instance = this;
        ServiceInitializer.initialize(this);
    }
}
