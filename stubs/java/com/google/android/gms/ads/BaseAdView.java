// Stand-in for the Google Mobile Ads SDK (not served by the registry): every ad load fails, so callers take their no-ad path.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener != null) {
            // Posts a no-fill failure instead of loading an ad; unit id and size are ignored.
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
        }
    }
}
