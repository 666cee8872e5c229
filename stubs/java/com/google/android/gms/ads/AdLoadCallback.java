// Stand-in for the Google Mobile Ads SDK (not served by the registry): every ad load fails, so callers take their no-ad path.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
