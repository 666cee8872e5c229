/*
 * Registers for every activity's lifecycle callbacks and tracks which activities are started. A
 * start that follows the stop of the last started activity counts as a return to the foreground.
 * On such a start it shows a preloaded app open ad, unless ads are off, the splash ad is showing,
 * FlagHolder is enabled or the initial delay has not passed. Every dismissal or failed show starts
 * a new load. Only the first initialize call creates the single instance.
 */
package com.welrero.magicalPhotoBlender.resume

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import app.ads.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welrero.magicalPhotoBlender.resume.delay.InitialDelay
import mediation.FlagHolder

/**
 * Shows an app open ad when the app comes back to the foreground, separate from the splash ad of
 * OpenAdManager. The orientation argument is kept for the callers; the ad SDK no longer takes it.
 */
class ResumeOpenAdManager private constructor(
    private val application: Application,
    private val initialDelay: InitialDelay,
    private val adUnitId: String,
    private val adRequest: AdRequest,
) : Application.ActivityLifecycleCallbacks {
    /**
     * elapsedRealtime keeps counting through deep sleep and ignores clock changes. Example: with a
     * 30 s delay, a return 10 s after creation shows nothing, and the cached ad is kept for the
     * next return.
     */
    private val startedAt = SystemClock.elapsedRealtime()
    private val startedActivities = mutableSetOf<Activity>()
    private var wentToBackground = false
    /**
     * The one cached ad; null means none has loaded yet or it was taken for showing.
     */
    private var appOpenAd: AppOpenAd? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // Load failures are not handled, so appOpenAd stays null and the next foreground return
        // starts another load through showAdIfAvailable.
        if (appOpenAd != null || AdManager.noAdsEnabled) return
        AppOpenAd.load(application, adUnitId, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            // Nothing is shown on this return; the load only prepares an ad for a later one.
            fetchAd()
            return
        }
        if (AdManager.noAdsEnabled || OpenAdManager.isShowingAd || FlagHolder.instance.enabled) return
        if (SystemClock.elapsedRealtime() - startedAt < initialDelay.millis) return
        // Cleared before showing so the same ad is never shown twice; the callbacks below load its
        // replacement.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities.add(activity)
        // wentToBackground starts false, so the first activity start after launch never shows an
        // ad from here.
        if (wentToBackground) {
            wentToBackground = false
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only a stop that leaves no started activity means the whole app went to the background.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) wentToBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: ResumeOpenAdManager? = null

        fun initialize(
            application: Application,
            initialDelay: InitialDelay,
            adUnitId: String,
            adRequest: AdRequest,
            orientation: Int,
        ) {
            // Later calls are ignored together with their arguments, which also keeps the
            // callbacks from being registered twice.
            if (instance == null) instance = ResumeOpenAdManager(application, initialDelay, adUnitId, adRequest)
        }
    }
}
