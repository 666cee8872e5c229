/*
 * Helpers shared by the app tests. One starts a stub HTTP server lazily and writes its address
 * into system properties for the app's endpoints. Another drives the main looper while background
 * threads finish network work. A third turns the intent a screen recorded into the next running
 * screen, and the last clears the app's static preference holders. Call `server()` before the app
 * reads those properties, since only that call sets them.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welrero.magicalPhotoBlender.helper.SharedPreferenceHelper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubs.server.StubServer;

/** The stub server, started once per test JVM on a free loopback port, and waiting on the app. */
public final class TestSupport {
    /**
     * One server per copy of this class; it is created on the first `server()` call and kept for
     * the rest of the run.
     */
    private static StubServer server;

    private TestSupport() {
    }

    /**
     * Starts the server on first use and points the app's settings at it. Each Robolectric sandbox
     * has its own copy of this class and so its own server: the settings follow the caller's.
     */
    public static synchronized StubServer server() {
        // Port 0 lets the system pick a free port; the chosen one is read back through `port()`.
        if (server == null) server = StubServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("poetry.api.url", base + "api/");
        System.setProperty("poetry.ai.url", base + "urdu-shayari/");
        System.setProperty("unsplash.api.url", base + "unsplash/");
        System.setProperty("unsplash.key", "test-key");
        return server;
    }

    /** Runs the main looper until the condition holds, while the app's network threads work. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 15 seconds of wall-clock time, not looper time, because the awaited work
        // runs on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first runs callbacks that those threads posted to the main looper, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try {
                // A short sleep lets the threads progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that from started last, checked to be screen and brought up with its intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // `getNextStartedActivity` removes the recorded intent, so a later call sees the next one.
        // If nothing was started it is null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building with the recorded intent hands its extras to the new screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The app keeps its preferences in static singletons; a new test starts with fresh ones. */
    public static void freshPreferences() throws ReflectiveOperationException {
        // Clearing both holders makes the next access build new instances. The `prefs` field is
        // private, hence reflection, and passing null as the target works only because the field
        // is static.
        SharedPreferenceHelper.sharedPreferenceHelper = null;
        Field prefs = mediation.PrefsHelper.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }
}
