/*
 * Must run before EventLogger, Constant, PrefsHelper or NetworkUtils read their context. Passing
 * the application context keeps no activity alive in those static fields.
 */
package startup;

import android.content.Context;

import com.welrero.magicalPhotoBlender.helper.Constant;

import app.ads.EventLogger;
import mediation.NetworkUtils;
import mediation.PrefsHelper;

/**
 * Hands the application context to the helpers that keep it in a static field.
 */
public final class ServiceInitializer {
    public static void initialize(Context appContext) {
        EventLogger.appContext = appContext;
        Constant.CONTEXT = appContext;
        PrefsHelper.context = appContext;
        NetworkUtils.appContext = appContext;
    }
}
