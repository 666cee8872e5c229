// Stand-in for the Google Mobile Ads SDK (not served by the registry): every ad load fails, so callers take their no-ad path.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            // The flag is dropped here.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
