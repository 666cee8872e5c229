/*
 * Walks the app from its launcher through splash, onboarding and home, then into each screen a
 * home button starts, and writes a PNG of every screen it reaches. Each next screen is built from
 * the intent the previous one started, as recorded by Robolectric, so the tour follows the app's
 * own navigation. open builds, idles and saves a screen. save draws the window's decor view into a
 * bitmap. The shots counter numbers the files in visit order.
 */
package com.welrero.magicalPhotoBlender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welrero.magicalPhotoBlender.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command (mvn test -Pstart): runs the app from its launcher and saves each screen under target/screens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTour extends AppTest {
    private final File screens = new File("target/screens");
    /**
     * Screenshots taken so far; save increments it before use, so the first file starts with 01.
     */
    private int shots;

    @Test
    public void tour() throws Exception {
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // The person allows what the app asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Advances the main looper's clock nine seconds so any delayed start the splash screen
        // posted has run before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Activity onboarding = open(shadowOf(splash).getNextStartedActivity());
        // Three Next taps: only the first two pages are saved here, because the third tap is
        // expected to start home, which open saves.
        for (int i = 0; i < 3; i++) {
            onboarding.findViewById(R.id.btnNext).performClick();
            run(1000);
            if (i < 2) save(onboarding);
        }
        MainActivity home = (MainActivity) open(shadowOf(onboarding).getNextStartedActivity());
        // The search button is reached by position: the second child of the toolbar's first child.
        View search = ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tool_bar)).getChildAt(0)).getChildAt(1);
        View[] buttons = {home.findViewById(R.id.rlPoetry), home.findViewById(R.id.rlTemplates),
                home.findViewById(R.id.contOpenAI), search, home.findViewById(R.id.ivCreation)};
        for (View button : buttons) {
            button.performClick();
            // Home stays the current screen throughout, so each button is clicked on home and only
            // the screen it starts is saved.
            open(shadowOf(home).getNextStartedActivity());
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The class named in the intent's component is loaded by reflection, so any screen the app
        // starts can be built without naming it here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        run(3000);
        save(activity);
        return activity;
    }

    /** Idles the main looper for a while, in real time too, so the app's network threads and image loads finish. */
    private static void run(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private void save(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The number is zero-padded to two digits, so the third shot of home is named
        // 03-MainActivity.png.
        String name = String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(screens, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppTour: " + new File(screens, name));
    }
}
