/*
 * Loads and shows a Google Mobile Ads app-open ad, then sends the user on to MainActivity. fetchAd
 * requests a new ad only when no fresh one is held, and stores the result with its load time.
 * showAdIfAvailable shows the held ad only if none is on screen, the ad is under four hours old
 * and the FlagHolder flag is clear. Dismissing the ad clears it, prefetches the next one, and
 * reloads and resets AdManager state before opening MainActivity and finishing the given activity.
 * A failed show, or having no ad to show, goes straight to MainActivity.
 */
package com.welrero.magicalPhotoBlender.resume;

import res.StringResources;

import app.ads.AdManager;

import mediation.FlagHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.activities.MainActivity;

import java.util.Date;

public class OpenAdManager {

  private static final String LOG_TAG = "AppOpenManager";
  private static final String TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
  /**
   * Single shared instance, created by the first getInstance call and returned by later calls.
   */
  private static OpenAdManager manager;

  private AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  /**
   * Epoch milliseconds of the last successful load; it is 0 until an ad has loaded.
   */
  private long loadTime = 0;

  private Activity activity;
  public boolean isOpenAdDisplayed;
  /**
   * Static, so the same flag is seen through every instance; it is set true once the ad is on
   * screen and false on dismissal.
   */
  public static boolean isShowingAd = false;
  private Activity currentActivity;

  public OpenAdManager(MyApplication myApplication) {

    this.activity = activity;
  }

  private AdRequest getAdRequest() {
    return new AdRequest.Builder().build();
  }

  public static OpenAdManager getInstance() {
    if (manager == null) manager = new OpenAdManager();
    return (manager);
  }

  /** Check if ad was loaded less than n hours ago. */
  private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
    long dateDifference = (new Date()).getTime() - this.loadTime;
    // Hours convert to milliseconds at 3,600,000 per hour, so 4 hours accepts an age under
    // 14,400,000 ms; a load time of 0 gives an age far beyond that.
    return dateDifference < (numHours * 3600000);
  }

  public OpenAdManager() {}

  // region ==================== App-Open Ad ====================

  /** Request an ad and invoke the provided listener when the ad is fetched */
  public void fetchAd(Activity activity, OnSuccessListener<Boolean> listener) {

    // Do not load ad if there is an unused ad.
    if (isAdAvailable()) {
      // Returning here also skips the listener, so it is not called at all when a fresh ad is
      // already held.
      return;
    }

    // Kept in a field and invoked asynchronously by the SDK; the listener gets true on a load and
    // false on a failure.
    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(AppOpenAd ad) {
            super.onAdLoaded(ad);
            OpenAdManager.this.appOpenAd = ad;
            OpenAdManager.this.loadTime = (new Date()).getTime();
            Log.d(LOG_TAG, "onAdLoaded: ");
            listener.onSuccess(true);
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            Log.d(LOG_TAG, "onAdFailedToLoad: ");
            listener.onSuccess(false);
          }
        };
    AdRequest request = getAdRequest();
    // The ad unit ID is read from the app's string resources through the given activity.
    AppOpenAd.load(activity, activity.getString(StringResources.appOpenAdUnitId), request, loadCallback);
  }

  public void initialize(Activity activity) {
    this.activity = activity;
  }

  public boolean isAdAvailable() {
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }

  /**
   * Show the ad if one is available and none is already showing; afterwards, or when no ad can be
   * shown, {@link MainActivity} is opened and the given activity finished.
   *
   * @param activity the activity to show the app open ad over.
   */
  public void showAdIfAvailable(Activity activity) {
    // If the app open ad is already showing, do not show the ad again.
    if (!isShowingAd && isAdAvailable()) {
      // When the flag is set, the method returns without opening MainActivity, so the caller's
      // activity is left where it is.
      if (FlagHolder.instance.getEnabled()) {
        Log.d(LOG_TAG, "Can't show open ad because interstitial ad is showing");
        return;
      }
      Log.d(LOG_TAG, "Will show ad.");
      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {

              // The ad is cleared before fetchAd runs, because otherwise isAdAvailable would still
              // report the used ad and fetchAd would return without loading.
              OpenAdManager.this.appOpenAd = null;
              OpenAdManager.isShowingAd = false;
              OpenAdManager.this.fetchAd(activity, loaded -> {});
              AdManager.getInstance().loadInterstitialAd();
              AdManager.resetAdState();
              AdManager.mediationCount = 0;
              try {
                Intent newIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(newIntent);
                activity.finish();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            // Only navigation happens here; the held ad reference and isShowingAd are left as they
            // were.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              try {
                Intent newIntent = new Intent(activity, MainActivity.class);
                activity.startActivity(newIntent);
                activity.finish();
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onAdShowedFullScreenContent() {
              OpenAdManager.isShowingAd = true;
            }
          };
      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      // Navigation is left to the callbacks, so this method returns while the ad is still on
      // screen.
      appOpenAd.show(activity);
    } else {
      // This branch runs when an ad is already showing, none is loaded, or the held one is four or
      // more hours old; MainActivity opens at once.
      Log.d(LOG_TAG, "Can not show ad.");
      try {
        Intent newIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(newIntent);
        activity.finish();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
