/*
 * Names the onboarding native ad layout by its resource id.
 */
package adconfig;

import com.welrero.magicalPhotoBlender.R;

public final class AdPlacements {
    public static final int onboarding = R.layout.new_native_ad_custom;
}
