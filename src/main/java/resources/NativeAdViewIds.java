/*
 * Gives, as int constants outside the R class, the view ids by which the parts of a native ad
 * layout are found: media, headline, body, call to action, icon, price, stars, store and
 * advertiser.
 */
package resources;

import com.welrero.magicalPhotoBlender.R;

public final class NativeAdViewIds {
    public static final int adMedia = R.id.ad_media;
    public static final int adHeadline = R.id.ad_headline;
    public static final int adBody = R.id.ad_body;
    public static final int adCallToAction = R.id.ad_call_to_action;
    public static final int adIcon = R.id.ad_app_icon;
    public static final int adPrice = R.id.ad_price;
    public static final int adStars = R.id.ad_stars;
    public static final int adStore = R.id.ad_store;
    public static final int adAdvertiser = R.id.ad_advertiser;
}
