/*
 * Loads and shows the app's ads through the Google Mobile Ads SDK: a welcome interstitial, a
 * reusable interstitial, a rewarded ad, a medium-rectangle banner, an adaptive banner and native
 * ads inflated into a caller's layout. One lazily created instance holds the loaded interstitial
 * and rewarded ad. The show methods consume these ads, clear the reference once shown and reload
 * where the code asks for it, while static fields hold shared counters, limits and the no-ads
 * switch. init must run before the instance methods, because it stores the context they use for
 * network checks, unit ids and loading. Each load or show method first checks connectivity and the
 * no-ads flag, then answers through an OnSuccessListener or by hiding the shimmer and container
 * views. The interstitial paths also consult FlagHolder, so that only one full-screen interstitial
 * is handled at a time.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnSuccessListener;

import com.welrero.magicalPhotoBlender.helper.SharedPrefHelper;

import mediation.FlagHolder;
import mediation.LoadingDialog;
import mediation.TimeManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlinx.coroutines.Job;

import resources.NativeAdViewIds;
import resources.StringResources;

public class AdManager {

    /**
     * Written by loadBannerAd as soon as the load request is made, not when it finishes, so it can
     * hold a banner that is still loading or has failed; each call replaces the previous banner.
     */
    public static AdView bannerAd;
    /**
     * Incremented on each showInterstitialWithMediation call that gets past the network, no-ads
     * and FlagHolder checks, and reset to 0 when an interstitial is dismissed in either show
     * method.
     */
    public static int mediationCount = 0;
    public static int mediationCountRemoteConfig = 1;
    public static int interstitialLimit = 20;
    public static int nativeLimit = 10;
    public static int adFrequency = 1;
    /**
     * True from the moment a rewarded ad reports it is on screen until it is dismissed or fails to
     * show.
     */
    public static boolean rewardedAdShowing;
    public static boolean adLoading;
    /**
     * Starts as true, so every load or show method returns early until init replaces it with the
     * stored preference.
     */
    public static boolean noAdsEnabled = true;
    private final String tag = AdManager.class.getName();
    /**
     * Reset when a rewarded ad appears and set by onUserEarnedReward, so on dismissal it tells
     * whether this particular showing granted the reward.
     */
    boolean rewardEarned = false;
    /**
     * Set before a rewarded load starts and cleared in both load callbacks; shouldLoadRewardedAd
     * reads it to avoid starting a second load while one is in flight.
     */
    boolean rewardedAdLoading = false;
    /**
     * Holds at most one loaded interstitial, written by both the welcome and the regular load
     * paths, so whichever load finishes last wins; it is set to null once an ad has been shown.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private LoadingDialog loadingDialog;
    /**
     * Null until init runs; isNetworkAvailable returns false for a null context, so the methods
     * that check it exit early instead of loading.
     */
    private Context context;
    private static AdManager instance;

    /**
     * Created on first call and reused afterwards, so the loaded ads and the context survive
     * across screens.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Must be called before the other instance methods. If ads are disabled it stops here, so
     * nothing is preloaded.
     */
    public void init(Context appContext) {
        context = appContext;
        noAdsEnabled = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");

        if (noAdsEnabled) {
            return;
        }
        // Preloads the regular interstitial so the first show call has an ad ready.
        loadInterstitialAd();
    }

    /**
     * Loads the dedicated welcome unit on demand rather than using the cached interstitial, with a
     * loading dialog shown while the request runs. It reports false on any skip or load failure,
     * and otherwise passes on the result of showInterstitialAd. loadingJob, when given, is
     * cancelled once the load settles either way.
     */
    public void showWelcomeInterstitial(Activity activity, Job loadingJob, OnSuccessListener listener) {
        if (!isNetworkAvailable(context) || noAdsEnabled || activity == null) {
            listener.onSuccess(false);
            return;
        }
        // Skip while another full-screen ad is on screen
        if (FlagHolder.instance.getEnabled()) {
            listener.onSuccess(false);
            return;
        }
        // Kept in a field so both load callbacks can dismiss the same dialog.
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Ad...");
        loadingDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                context,
                context.getString(StringResources.welcomeInterstitialAdUnitId),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Logs the outcome and forwards it unchanged to the caller's listener.
                    private void notifyResult(final OnSuccessListener listener, Boolean result) {
                        Log.d(tag, "showWelcomeInterstitial: " + result);
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        Log.i(tag, "onAdLoaded");
                        // Stored in the shared field because showInterstitialAd reads the ad from
                        // there; this replaces any preloaded regular interstitial.
                        interstitialAd = ad;
                        loadingDialog.dismiss();
                        if (loadingJob != null) {
                            loadingJob.cancel(null);
                        }
                        // showInterstitialAd runs its own checks again, so the final result can
                        // still be false if, for example, FlagHolder became enabled while the ad
                        // was loading.
                        showInterstitialAd(activity, (OnSuccessListener<Boolean>) result -> notifyResult(listener, result));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.i(tag, error.getMessage());
                        loadingDialog.dismiss();
                        listener.onSuccess(false);
                        // Clearing the shared field also drops any regular interstitial that was
                        // loaded earlier.
                        interstitialAd = null;
                        if (loadingJob != null) {
                            loadingJob.cancel(null);
                        }
                    }
                });
    }

    /**
     * True only when no rewarded ad is held and no load is running. For example, right after
     * loadRewardedAd is called it returns false until the load callback clears rewardedAdLoading.
     */
    public Boolean shouldLoadRewardedAd() {
        return (rewardedAd == null) && !rewardedAdLoading;
    }

    /**
     * The load runs asynchronously and overwrites interstitialAd when it completes. A failed load
     * is not retried here; the next try comes from a later call.
     */
    public void loadInterstitialAd() {
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,
                context.getString(StringResources.interstitialAdUnitId),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(tag, "onAdLoaded");
                        if (interstitialAd == null) return;
                        // This default callback only lasts until a show method attaches its own
                        // callback, which replaces it when the ad is displayed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Chains a new load so that a fresh ad is waiting after each
                                // dismissal.
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(tag, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Registers each asset view by its id and then fills it. Optional assets that are null are
     * hidden, while the headline and media are set without a check. Any exception, such as a
     * missing view or a view of the wrong type, is logged and leaves the view partly filled.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        try {
            adView.setMediaView((MediaView) adView.findViewById(NativeAdViewIds.adMedia));
            adView.setHeadlineView(adView.findViewById(NativeAdViewIds.adHeadline));
            adView.setBodyView(adView.findViewById(NativeAdViewIds.adBody));
            adView.setCallToActionView(adView.findViewById(NativeAdViewIds.adCallToAction));
            adView.setIconView(adView.findViewById(NativeAdViewIds.adIcon));
            adView.setPriceView(adView.findViewById(NativeAdViewIds.adPrice));
            adView.setStarRatingView(adView.findViewById(NativeAdViewIds.adStars));
            adView.setStoreView(adView.findViewById(NativeAdViewIds.adStore));
            adView.setAdvertiserView(adView.findViewById(NativeAdViewIds.adAdvertiser));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // The media view comes from the registered id; if the layout lacks it, this line
            // throws and the catch below ends the binding.
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // INVISIBLE keeps the view's space in the layout, so the layout does not shift when
            // the body is absent.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // The icon uses GONE instead of INVISIBLE, so a missing icon gives up its space.
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after all asset views are registered and filled, so the SDK binds the ad to
            // the views already set on adView.
            adView.setNativeAd(nativeAd);

            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // Callbacks are attached only for video content, and onVideoEnd just defers to the
            // default behaviour.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception e) {
            Log.e(tag, "populateNativeAdView: " + e.getMessage());
        }
    }

    /**
     * Static helper that builds a medium-rectangle banner from the activity and starts loading it.
     * It attaches no listener and adds the view to no layout, so the caller places bannerAd
     * itself.
     */
    public static void loadBannerAd(Activity activity) {
        if (!isNetworkAvailable(activity) || noAdsEnabled) return;

        AdView bAd = new AdView(activity);
        bAd.setAdUnitId(activity.getString(StringResources.bannerAdUnitId));
        bAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bAd.loadAd(adRequest);
        bannerAd = bAd;
    }

    /**
     * The shimmer is hidden on every outcome, while ll becomes visible only when a banner actually
     * loads. The activity builds the view, but the network check and unit id use the context
     * stored by init.
     */
    public void loadBannerWithShimmer(Activity activity,
                                      final FrameLayout adContainerView,
                                      ShimmerFrameLayout shimmerLayout,
                                      View ll) {
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            shimmerLayout.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            return;
        }

        BaseAdView adView = new AdView(activity);

        adView.setAdUnitId(context.getString(StringResources.bannerAdUnitId));
        // Clears the container first, so repeated calls replace the banner instead of stacking
        // banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The adaptive size has to be set before loadAd is called.
        AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                shimmerLayout.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                shimmerLayout.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Inflates adLayoutId for each native ad that loads and swaps it into the container. The
     * shimmer is hidden once the load finishes, and ll stays shown on success and is hidden on
     * failure or when ads cannot load.
     */
    public void loadNativeAd(FrameLayout adContainerView, LayoutInflater inflater,
                             ShimmerFrameLayout shimmerLayout, View ll, int adLayoutId) {
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            shimmerLayout.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            return;
        }

        // Shown before the request so the shimmer inside it is visible while loading.
        ll.setVisibility(View.VISIBLE);

        AdLoader.Builder adLoader = new AdLoader.Builder(context,
                context.getString(StringResources.nativeAdUnitId));

        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                try {
                    // Inflated with no parent, so the root of adLayoutId must be a NativeAdView;
                    // any other root throws a ClassCastException, which is caught and printed, and
                    // the container is left unchanged.
                    NativeAdView adView = (NativeAdView) inflater
                            .inflate(adLayoutId, null);
                    populateNativeAdView(nativeAd, adView);
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // setStartMuted(false) makes native video ads start with sound.
        VideoOptions adOptions = new VideoOptions.Builder().setStartMuted(false).build();
        adLoader.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(adOptions).build());
        // withAdListener returns the same builder, and build turns the accumulated settings into
        // the loader that sends the request.
        AdLoader adLoaderr = adLoader.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                shimmerLayout.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(),
                                loadAdError.getCode(),
                                loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                shimmerLayout.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
            }
        }).build();
        AdRequest ad = new AdRequest.Builder().build();
        adLoaderr.loadAd(ad);
    }

    /**
     * Marks a load as in progress before the request and clears the mark in both callbacks, so
     * shouldLoadRewardedAd sees an accurate state. Only a successful load fills rewardedAd.
     */
    public void loadRewardedAd(Activity activity) {
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            return;
        }
        rewardedAdLoading = true;
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(activity,
                activity.getString(StringResources.rewardedAdUnitId),
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        rewardedAdLoading = false;
                        Log.d(tag, "loadRewardedAd -> onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(tag, "loadRewardedAd-> " + loadAdError.getMessage());
                        rewardedAd = null;
                        rewardedAdLoading = false;
                    }
                });
    }

    /**
     * Unlike showInterstitialAd, this counts each attempt and starts a new load after dismissal,
     * after a failure to show, or when no ad is ready. When offline or when ads are disabled it
     * reports true, as if the ad had passed. It reports false if another full-screen ad is active.
     */
    public void showInterstitialWithMediation(Activity activity, OnSuccessListener listener) {
        // The TimeManager restart happens on every call, before any check.
        TimeManager.getInstance().stop();
        TimeManager.getInstance().start();
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            listener.onSuccess(true);
            return;
        }
        // Skip while another full-screen ad is on screen
        if (FlagHolder.instance.getEnabled()) {
            listener.onSuccess(false);
            return;
        }
        Log.e(tag, "MediationModule " + mediationCount);
        mediationCount++;
        Log.e(tag, "AdCount mInstertialCount after increment " + mediationCount);
        Log.e(tag, "AdCount mInstertialCountRemoteConfig " + mediationCountRemoteConfig);

        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // This replaces the reload-only callback set at load time, so the listener, counter,
            // TimeManager and FlagHolder updates below happen on dismissal.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    listener.onSuccess(true);
                    Log.d(tag, "InterstitialAd " + " The ad was dismissed.");
                    mediationCount = 0;
                    TimeManager.getInstance().stop();
                    TimeManager.getInstance().start();
                    loadInterstitialAd();
                    // FlagHolder is enabled when the ad appears and disabled on dismissal or
                    // failure, which is what the checks at the top of both show methods read.
                    FlagHolder.instance.setEnabled(false);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    listener.onSuccess(false);
                    Log.d("MediationModule", "InterstitialAd The ad failed to show.");
                    interstitialAd = null;
                    loadInterstitialAd();
                    FlagHolder.instance.setEnabled(false);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    FlagHolder.instance.setEnabled(true);
                    interstitialAd = null;
                    Log.d("MediationModule", "InterstitialAd The ad was shown.");
                }
            });
        } else {
            // Starts a load but reports false right away; the caller does not wait for the new ad.
            loadInterstitialAd();
            listener.onSuccess(false);
            Log.d(tag, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * With ads disabled it reports true, so the caller treats the reward as granted. Offline it
     * shows a toast and reports false, and with no ad ready it starts a load and reports false.
     * Otherwise the listener gets rewardEarned only when the ad is dismissed.
     */
    public void showRewardedAd(Activity activity, OnSuccessListener listener) {
        if (noAdsEnabled) {
            listener.onSuccess(true);
            return;
        }
        if (!isNetworkAvailable(activity)) {
            listener.onSuccess(false);
            Toast.makeText(activity, "No Internet Connection.", Toast.LENGTH_SHORT).show();
            return;
        }

        // No rewarded ad ready yet: start loading one and report failure
        if (rewardedAd == null) {
            loadRewardedAd(activity);
            listener.onSuccess(false);
            return;
        }
        Log.d(tag, "The rewarded ad ready ");
        rewardedAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d(tag, "onAdFailedToShowFullScreenContent");
                        rewardedAd = null;
                        rewardedAdShowing = false;
                        Toast.makeText(activity, "Failed to show fullscreen content.",
                                Toast.LENGTH_SHORT).show();
                        listener.onSuccess(false);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d(tag, "onAdDismissedFullScreenContent");
                        rewardedAdShowing = false;
                        rewardedAd = null;
                        // Reports whether onUserEarnedReward ran during this showing, since the
                        // flag was reset when the ad appeared.
                        listener.onSuccess(rewardEarned);
                        // Starts the next load after dismissal; the field was nulled first, so the
                        // same ad cannot be shown twice.
                        loadRewardedAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(tag, "onAdShowedFullScreenContent");
                        rewardEarned = false;
                        rewardedAdShowing = true;
                    }
                });
        // The SDK calls the lambda when the reward is granted, which can come before dismissal.
        rewardedAd.show(activity, (RewardItem reward) -> onUserEarnedReward(activity, reward));
    }

    /**
     * Only the rewardEarned flag carries the result; the amount and type are read here but not
     * passed on. A new rewarded load is also started from here.
     */
    private void onUserEarnedReward(Activity activity, RewardItem rewardItem) {
        Log.d(tag, "The user earned the reward.");
        int rewardAmount = rewardItem.getAmount();
        String rewardType = rewardItem.getType();
        rewardEarned = true;
        loadRewardedAd(activity);
    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner API.
     */
    private AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates the width. For example, 1080 px at density 2.75 gives 392.7, which
        // becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Shows the cached interstitial without reloading it after dismissal or failure. Offline or
     * with ads disabled it reports true; if another full-screen ad is active or no ad is ready it
     * reports false.
     */
    public void showInterstitialAd(Activity activity, OnSuccessListener listener) {
        // Calls only start, without the stop that showInterstitialWithMediation calls first.
        TimeManager.getInstance().start();
        if (!isNetworkAvailable(context) || noAdsEnabled) {
            listener.onSuccess(true);
            return;
        }

        // Skip while another full-screen ad is on screen
        if (FlagHolder.instance.getEnabled()) {
            listener.onSuccess(false);
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    listener.onSuccess(true);
                    Log.d(tag, "InterstitialAd " + " The ad was dismissed.");
                    mediationCount = 0;
                    TimeManager.getInstance().stop();
                    TimeManager.getInstance().start();
                    FlagHolder.instance.setEnabled(false);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    listener.onSuccess(false);
                    Log.d(tag, "InterstitialAd The ad failed to show.");
                    interstitialAd = null;
                    FlagHolder.instance.setEnabled(false);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    FlagHolder.instance.setEnabled(true);
                    interstitialAd = null;
                    Log.d(tag, "InterstitialAd The ad was shown.");
                }
            });
        } else {
            // No load is started here, unlike in showInterstitialWithMediation, so a later load
            // call is needed to refill the ad.
            listener.onSuccess(false);
            Log.d(tag, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * The same stop-then-start pair that runs after an interstitial is dismissed.
     */
    public static void resetAdState() {
        TimeManager.getInstance().stop();
        TimeManager.getInstance().start();
    }

    /**
     * Returns true only when a context is given, the connectivity service exists and the active
     * network reports it is connected; getActiveNetworkInfo returns null when there is no active
     * network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }
}
