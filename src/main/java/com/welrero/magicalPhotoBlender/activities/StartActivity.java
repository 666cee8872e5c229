/*
 * Splash screen that decides where the app goes at launch. onCreate applies a light or dark theme
 * before inflating the layout, then checkConsent calls init either at once or after the consent
 * flow. init starts the startup and ad libraries, then opens an "appLink" URI from the launch
 * extras if one is given, or else calls openMainActivity. openMainActivity waits 8 seconds, then
 * sends a first launch to onboarding, a later launch with ads to an app-open ad, and a no-ads
 * launch to MainActivity. startApp, the OpenAdListener callback, repeats the appLink routing and
 * otherwise opens MainActivity.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;
import startup.AppStartup;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.onboarding.OnBoardingActivity;
import com.welrero.magicalPhotoBlender.helper.GoogleMobileAdsConsentManager;
import com.welrero.magicalPhotoBlender.helper.SharedPrefHelper;
import com.welrero.magicalPhotoBlender.interfaces.OpenAdListener;
import com.welrero.magicalPhotoBlender.resume.OpenAdManager;
import com.welrero.magicalPhotoBlender.resume.ResumeOpenAdManager;
import com.welrero.magicalPhotoBlender.resume.delay.InitialDelay;

public class StartActivity extends AppCompatActivity implements OpenAdListener {

    private static final long SPLASH_TIME_OUT = 3000;
    private String TAG = StartActivity.class.getSimpleName();
    /**
     * Holds the stored "is_first_time" value, which becomes true once a launch has been seen;
     * false means this is the first launch.
     */
    boolean isFirstTime = false;

    private void checkConsent() {
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager =
                new GoogleMobileAdsConsentManager(this);
        // When ads can already be requested, or the no-ads flag is set, no consent is gathered and
        // init runs at once. Otherwise init runs from the consent callback whether or not it
        // reports an error, so startup does not wait on a consent failure.
        if (googleMobileAdsConsentManager.getCanRequestAds() || SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
          init();
        } else {
            googleMobileAdsConsentManager.gatherConsent(
                    consentError -> {
                        if (consentError != null) {
                            Log.w(
                                    "TAG",
                                    String.format(
                                            "%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                        }
                        // Attempt to initialize the Mobile Ads SDK.
                        init();
                    },
                    false);
        }
    }

    private void init() {
        // The libraries are initialized before any routing below, since the later routing fetches
        // ads through OpenAdManager.
        AppStartup.INSTANCE.initialize();
        MobileAds.initialize(this);
        AdManager.getInstance().init(this);
        OpenAdManager.getInstance().initialize(this);

        ResumeOpenAdManager.Companion.initialize(
                MyApplication.getInstance(),
                InitialDelay.NONE,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(),
                1
        );

        // A notification or deep link can carry "appLink". If present, that URI opens in a new
        // task and this screen closes. If starting it throws, the normal main screen flow runs.
        if (getIntent().getExtras() != null) {
            String link = getIntent().getExtras().getString("appLink");
            Log.d(TAG, "init: appLink: " + link);
            if (link != null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception exception) {
                    Log.w(TAG, "init: appLink could not be opened", exception);
                    openMainActivity();
                }
            } else {
                Log.d(TAG, "init inner else: Open main activity");
                openMainActivity();
            }
        } else {
            Log.d(TAG, "init outer else: Open main activity");
            openMainActivity();
        }
    }

    /**
     * Masks uiMode down to its night bits and compares them with the night-yes value, so an
     * undefined night mode counts as light.
     */
    public static boolean isDarkThemeEnabled(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Under a dark theme the decor flags are cleared to 0, which drops the light-status-bar flag
     * so the icons draw light; otherwise that flag is set so the icons draw dark. Setting 0 also
     * clears any other system UI flags on the decor view.
     */
    public static void setStatusbarIcons(Activity activity) {
        if (isDarkThemeEnabled(activity)) {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme must run before setContentView so the inflated views use it. From API R up, the
        // status-bar icon contrast is also set through the insets controller, matching
        // setStatusbarIcons.
        if (isDarkThemeEnabled(StartActivity.this)) {
            setTheme(R.style.AppTheme_Dark);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            setTheme(R.style.AppTheme_Light);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        }
        // requestWindowFeature has to come before setContentView, after which the window's
        // features are fixed and the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        // Consent and routing start only after the layout is set, so the splash view shows during
        // the wait.
        checkConsent();
        EventLogger.getInstance().sendEvent("activity_start", "opened");

    }

    public void openMainActivity() {
        // The 8000 ms delay starts when this is called, after the libraries are initialized.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFirstTime = SharedPrefHelper.readBoolean("is_first_time");


                if (!isFirstTime) {
                    Log.d(TAG, "run: First Time show interstitial ad");
                    // The flag is written before navigating, so every later launch takes the ad or
                    // main branch.
                    SharedPrefHelper.writeBoolean("is_first_time", true);
                    goToOnboarding();
                } else {
                    if (!SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
                        Log.d(TAG, "run: Second time show Open ad");
                        // The fetch callback's argument is ignored; when the callback fires, the
                        // ad is shown if OpenAdManager holds one. This path does not finish the
                        // activity itself.
                        OpenAdManager.getInstance().fetchAd(StartActivity.this, startApp -> {
                            OpenAdManager.getInstance().showAdIfAvailable(StartActivity.this);
                        });
                    } else {
                        goToMain();
                    }
                }

            }
        }, 8000);

    }

    /**
     * goToMain and goToOnboarding both finish this screen after starting the next one, so back
     * from there does not return to the splash.
     */
    private void goToMain() {
        Intent mainIntent = new Intent(StartActivity.this, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }

    private void goToOnboarding() {
        Intent mainIntent = new Intent(StartActivity.this, OnBoardingActivity.class);
        startActivity(mainIntent);
        finish();
    }


    @Override
    public void startApp() {
        // Uses the same appLink handling as init: a link opens in a new task, and if starting it
        // throws the app falls back to goToMain. Without a link, MainActivity opens directly.
        if (getIntent().getExtras() != null) {
            String link = getIntent().getExtras().getString("appLink");
            if (link != null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception exception) {
                    Log.w(TAG, "startApp: appLink could not be opened", exception);
                    goToMain();
                }

            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
