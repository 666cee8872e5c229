/*
 * Collects string resource ids for the ad unit ids and for nine female and nine male character
 * names, copied from the app's R class. Each value is an id, so the unit text or the name itself
 * is read with getString on a Context. Code that also uses res.StringResources must qualify one of
 * the two classes.
 */
package resources;

import com.welrero.magicalPhotoBlender.R;

public final class StringResources {
    public static final int welcomeInterstitialAdUnitId = R.string.welcomeInterstitialAdUnitId;
    public static final int interstitialAdUnitId = R.string.interstitialAdUnitId;
    public static final int bannerAdUnitId = R.string.bannerAdUnitId;
    public static final int nativeAdUnitId = R.string.nativeAdUnitId;
    public static final int rewardedAdUnitId = R.string.rewardedAdUnitId;
    /**
     * The AI tests read femaleCharacterName1 and maleCharacterName1 through R.string, which yields
     * these same ids, as the names shown in the companion chats.
     */
    public static final int femaleCharacterName1 = R.string.femaleCharacterName1;
    public static final int femaleCharacterName2 = R.string.femaleCharacterName2;
    public static final int femaleCharacterName3 = R.string.femaleCharacterName3;
    public static final int femaleCharacterName4 = R.string.femaleCharacterName4;
    public static final int femaleCharacterName5 = R.string.femaleCharacterName5;
    public static final int femaleCharacterName6 = R.string.femaleCharacterName6;
    public static final int femaleCharacterName7 = R.string.femaleCharacterName7;
    public static final int femaleCharacterName8 = R.string.femaleCharacterName8;
    public static final int femaleCharacterName9 = R.string.femaleCharacterName9;
    public static final int maleCharacterName1 = R.string.maleCharacterName1;
    public static final int maleCharacterName2 = R.string.maleCharacterName2;
    public static final int maleCharacterName3 = R.string.maleCharacterName3;
    public static final int maleCharacterName4 = R.string.maleCharacterName4;
    public static final int maleCharacterName5 = R.string.maleCharacterName5;
    public static final int maleCharacterName6 = R.string.maleCharacterName6;
    public static final int maleCharacterName7 = R.string.maleCharacterName7;
    public static final int maleCharacterName8 = R.string.maleCharacterName8;
    public static final int maleCharacterName9 = R.string.maleCharacterName9;
}
