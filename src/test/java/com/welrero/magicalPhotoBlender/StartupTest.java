/*
 * Robolectric tests of the launch path. The splash screen sends a first launch to onboarding and a
 * later launch to home after an open-ad attempt. It opens an app link with a view intent, or falls
 * back to its usual route when no app handles that link. Onboarding reaches home through its
 * pager, its skip control or the ad path, and its back press shows an exit sheet. Time passes only
 * when a test advances the paused main looper, so each `idleFor` duration bounds when a screen may
 * start. Static `AdManager` switches are set per test and put back in `finally` blocks so they do
 * not carry into later tests.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.StartActivity;
import com.welrero.magicalPhotoBlender.activities.onboarding.OnBoardingActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;

public class StartupTest extends AppTest {
    @Test
    public void secondLaunchSkipsOnboardingAndReachesHomeAfterTheOpenAdTry() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Nine seconds of looper time is enough for a first launch to leave the splash, and it
        // goes to onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Built in the same test, this launch shares whatever the first one stored, and that alone
        // must turn its route from onboarding to home.
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Seven seconds in, nothing has started yet; after two more, nine in all, home has
        // started, so the second launch's wait lies between those two marks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(second).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself once it has started home.
        assertTrue(second.isFinishing());
    }

    @Test
    public void appLinkOpensTheLinkInsteadOfAScreen() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("appLink", "https://example.org/poem/7");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // No looper time has passed yet, so the view intent must be started during setup itself
        // rather than after the splash delay.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://example.org/poem/7"), next.getData());
        assertTrue(start.isFinishing());
        // Even after the full nine seconds no delayed screen follows, so taking the link leaves no
        // pending route behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void anAppLinkThatNoAppOpensLeavesTheSplashForTheAppsOwnScreens() {
        // With activity checking on, `startActivity` throws when no activity resolves the intent,
        // as happens here for a web link. The splash has to survive that and keep its own route.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("appLink", "https://example.org/poem/7");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // The fallback lands on onboarding once the nine seconds pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onboardingNextThroughThreeSlidesOpensHome() {
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = onboarding.findViewById(R.id.vp_on_boarding);
        TextView next = onboarding.findViewById(R.id.btnNext);
        // There are three slides, so two Next taps reach the last index, 2.
        assertEquals(3, pager.getAdapter().getCount());
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last slide the button shows the `get_started` text and nothing has started; only
        // the third tap leaves.
        assertEquals(onboarding.getString(R.string.get_started), next.getText().toString());
        assertNull(shadowOf(onboarding).getNextStartedActivity());
        next.performClick();
        // Idling runs any step posted between the tap and the start of home.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void onboardingOnTheSecondFlowOpensHomeWhileAdsAreOn() {
        // `noAdsEnabled` is saved here and put back in `finally`; `adFrequency` is set back to 1
        // there.
        boolean noAds = AdManager.noAdsEnabled;
        // Ads are switched on with a frequency of 2, and home must still open after the last tap
        // whatever the ad path does.
        AdManager.adFrequency = 2;
        AdManager.noAdsEnabled = false;
        try {
            OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            TextView next = onboarding.findViewById(R.id.btnNext);
            // Two taps reach the last slide and the third leaves it.
            for (int i = 0; i < 3; i++) next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AdManager.adFrequency = 1;
            AdManager.noAdsEnabled = noAds;
        }
    }

    @Test
    public void onboardingSkipShownByRemoteConfigOpensHome() {
        // With `adLoading` set, the skip control is expected to be visible; the flag is cleared in
        // `finally` because it is static.
        AdManager.adLoading = true;
        try {
            OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
            View skip = onboarding.findViewById(R.id.iv_skip);
            assertEquals(View.VISIBLE, skip.getVisibility());
            skip.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AdManager.adLoading = false;
        }
    }

    @Test
    public void onboardingBackShowsTheExitSheetWhoseButtonsStayOrLeave() {
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Back does not leave right away; it shows a sheet, fetched as the latest dialog.
        onboarding.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Cancel only dismisses the sheet; the activity stays alive.
        sheet.findViewById(R.id.btnCancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(onboarding.isFinishing());
        // A second back press shows a new sheet. Its Exit button finishes the activity without
        // starting any other screen.
        onboarding.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(onboarding.isFinishing());
        assertNull(shadowOf(onboarding).getNextStartedActivity());
    }
}
