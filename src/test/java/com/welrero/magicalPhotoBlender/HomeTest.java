/*
 * Robolectric tests of the home screen and the About screen. Each test builds a fresh MainActivity
 * and waits for its three server-filled rows. The tests check row counts and visibility, the retry
 * dialogs shown when the server is unreachable or the device is offline, and which screen each
 * button or drawer entry starts. They also check that back closes the drawer before the exit
 * dialog appears. Started intents are read from the activity's shadow in the order they were
 * launched, so every click is checked before the next one.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.AboutUsActivity;
import com.welrero.magicalPhotoBlender.activities.AskAiActivity;
import com.welrero.magicalPhotoBlender.activities.EditDesignActivity;
import com.welrero.magicalPhotoBlender.activities.GlobalSearchActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.MyPhotosActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiTabsActivity;
import com.welrero.magicalPhotoBlender.activities.TemplatedActivity;
import com.welrero.magicalPhotoBlender.activities.WebViewActivity;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * loads have begun before a test touches it.
     */
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView row(MainActivity home, int id) {
        return home.findViewById(id);
    }

    /**
     * All three adapters must be present before counts are read, so a partly loaded screen cannot
     * satisfy the wait.
     */
    private static void waitForRows(MainActivity home) {
        TestSupport.waitUntil(() -> row(home, R.id.rvPopularPoetry).getAdapter() != null
                && row(home, R.id.rvPopularPoet).getAdapter() != null
                && row(home, R.id.rvPopularTemplates).getAdapter() != null);
    }

    /**
     * getNextStartedActivity takes the oldest unread intent off the shadow's queue. A click that
     * started nothing would therefore make this return null and throw here.
     */
    private static String started(MainActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** The toolbar's icons, left to right: 0 menu, 1 search. */
    private static View toolbarIcon(MainActivity home, int index) {
        // The icons are the children of the toolbar's first child, so a change to the toolbar's
        // view tree moves these indices.
        ViewGroup icons = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tool_bar)).getChildAt(0);
        return icons.getChildAt(index);
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // Forty steps of 16 ms advance 640 ms of main-looper time, and each computeScroll moves
        // the drawer one step. With fewer steps isDrawerOpen could still report the drawer as
        // half-slid.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void homeShowsCategoriesFivePoetsAndTemplatesFromTheServer() {
        MainActivity home = home();
        waitForRows(home);
        RecyclerView categories = row(home, R.id.rvPopularPoetry);
        // The expected 6, 5 and 4 are the sizes of the lists the server answers with, so they move
        // with that data.
        assertEquals(6, categories.getAdapter().getItemCount());
        assertEquals(5, row(home, R.id.rvPopularPoet).getAdapter().getItemCount());
        assertEquals(4, row(home, R.id.rvPopularTemplates).getAdapter().getItemCount());
        // RecyclerView only creates child views during layout, so without this measure and layout,
        // getChildAt(0) would be null.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 1080, 400);
        assertEquals("محبت", ((TextView) categories.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlPopularPoetry).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlPopularPoet).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlPopularTemplates).getVisibility());
    }

    @Test
    public void serverDownHidesTheRowsAndTryAgainLoadsThem() {
        // The old value is saved so the finally block can restore it for later tests in the same
        // JVM. Nothing normally listens on port 1 of the loopback address, so every request fails
        // quickly.
        String api = System.getProperty("poetry.api.url");
        System.setProperty("poetry.api.url", "http://127.0.0.1:1/api/");
        MainActivity home;
        try {
            home = home();
            // The error dialog is the sign that the failed loads have finished.
            TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The property is restored before Try again is clicked, so the retry reaches the real
            // server and the rows can come back.
            System.setProperty("poetry.api.url", api);
        }
        assertEquals(View.GONE, home.findViewById(R.id.rlPopularPoetry).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlPopularPoet).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlPopularTemplates).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnTryAgain).performClick();
        // The dialog is dismissed as soon as the button is clicked, before the reload has
        // finished.
        assertFalse(dialog.isShowing());
        TestSupport.waitUntil(() -> home.findViewById(R.id.rlPopularPoet).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.rlPopularPoetry).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.rlPopularTemplates).getVisibility() == View.VISIBLE);
    }

    @Test
    public void offlineShowsTheNoInternetDialogWhoseRetryLoadsTheRows() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back before the retry; with null set,
        // the app sees no active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity home = home();
        // No wait is needed here because the offline dialog is already showing once setup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, home.findViewById(R.id.rlPopularPoet).getVisibility());
        // The network is restored before cancel is clicked, since on this dialog that button
        // triggers the reload.
        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.cancel).performClick();
        TestSupport.waitUntil(() -> home.findViewById(R.id.rlPopularPoet).getVisibility() == View.VISIBLE);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = home();
        home.findViewById(R.id.rlPoetry).performClick();
        assertEquals(ShairiTabsActivity.class.getName(), started(home));
        home.findViewById(R.id.rlTemplates).performClick();
        assertEquals(TemplatedActivity.class.getName(), started(home));
        home.findViewById(R.id.rlEditor).performClick();
        assertEquals(EditDesignActivity.class.getName(), started(home));
        home.findViewById(R.id.rlBlend).performClick();
        assertEquals(PickerActivity.class.getName(), started(home));
        home.findViewById(R.id.contOpenAI).performClick();
        assertEquals(AskAiActivity.class.getName(), started(home));
        // Index 1 is the toolbar's search icon.
        toolbarIcon(home, 1).performClick();
        assertEquals(GlobalSearchActivity.class.getName(), started(home));
        home.findViewById(R.id.ivCreation).performClick();
        assertEquals(MyPhotosActivity.class.getName(), started(home));
    }

    @Test
    public void drawerSharesRatesAndOpensPolicyMoreAppsAndAbout() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        toolbarIcon(home, 0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The store link is built from the same constant plus the package name, so the app and the
        // test agree on it.
        String listing = Constant.GOOGLE_PLAY_URL + home.getPackageName();
        home.findViewById(R.id.feedback).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        // Feedback wraps its share in a chooser; the inner send intent is under EXTRA_INTENT and
        // carries the link as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(listing, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.rate_us).performClick();
        assertEquals(listing, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.privacy_policy).performClick();
        assertEquals(Constant.PRIVACY_URL, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.more_apps).performClick();
        // For more apps only the action is checked, not its target.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.aboutus).performClick();
        assertEquals(AboutUsActivity.class.getName(), started(home));
    }

    @Test
    public void aboutSharesRatesShowsThePolicyInTheWebViewAndGoesBack() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.tv_share_us).performClick();
        Intent share = shadowOf(about).getNextStartedActivity();
        // Unlike the drawer, About sends a bare ACTION_SEND with no chooser. Its text only ends
        // with the link, because other words come before it.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Constant.GOOGLE_PLAY_URL + about.getPackageName()));
        about.findViewById(R.id.tv_rate_us).performClick();
        assertEquals(Constant.GOOGLE_PLAY_URL + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.tv_privacy).performClick();
        Intent policy = shadowOf(about).getNextStartedActivity();
        // Robolectric does not launch the policy intent itself, so a WebViewActivity is built from
        // it to see which URL the page loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        WebView page = web.findViewById(R.id.webView);
        assertEquals(Constant.PRIVACY_URL, shadowOf(page).getLastLoadedUrl());
        about.findViewById(R.id.ivBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirstThenShowsTheExitDialog() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once and needs no
        // settle.
        drawer.openDrawer(GravityCompat.START, false);
        // Dialogs shown earlier, for example during loading, are counted first, so the check below
        // only sees what back adds.
        int dialogs = ShadowDialog.getShownDialogs().size();
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press must only close the drawer and must not show any dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Cancel closes the exit dialog and leaves the home screen running.
        exit.findViewById(R.id.cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }
}
