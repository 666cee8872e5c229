/*
 * Names the layout used for native ads, as a resource id.
 */
package nativead;

import com.welrero.magicalPhotoBlender.R;

public final class NativeAdStyle {
    public static final int DEFAULT = R.layout.native_ad_custom;
}
