/*
 * Checks that a first launch of StartActivity starts the onboarding activity once the main looper
 * has run nine seconds of fake time, enough for any delayed step within that span.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welrero.magicalPhotoBlender.activities.StartActivity;
import com.welrero.magicalPhotoBlender.activities.onboarding.OnBoardingActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void firstLaunchOpensOnboardingAfterTheSplash() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idleFor moves the paused main looper's clock forward and runs every delayed message that
        // falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
