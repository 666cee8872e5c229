/*
 * Exposes nine female and nine male character drawables as int constants copied from the app's
 * generated R class. The values are resource ids resolved at build time, not images, so they must
 * be passed to a resource lookup to get a drawable. Numbering runs 1 to 9 in each group and
 * matches the drawable names one to one.
 */
package resources;

import com.welrero.magicalPhotoBlender.R;

public final class ImageResources {
    public static final int femaleCharacterImage1 = R.drawable.female_character_1;
    public static final int femaleCharacterImage2 = R.drawable.female_character_2;
    public static final int femaleCharacterImage3 = R.drawable.female_character_3;
    public static final int femaleCharacterImage4 = R.drawable.female_character_4;
    public static final int femaleCharacterImage5 = R.drawable.female_character_5;
    public static final int femaleCharacterImage6 = R.drawable.female_character_6;
    public static final int femaleCharacterImage7 = R.drawable.female_character_7;
    public static final int femaleCharacterImage8 = R.drawable.female_character_8;
    public static final int femaleCharacterImage9 = R.drawable.female_character_9;
    /**
     * The male ids follow the same 1 to 9 numbering as the female ones.
     */
    public static final int maleCharacterImage1 = R.drawable.male_character_1;
    public static final int maleCharacterImage2 = R.drawable.male_character_2;
    public static final int maleCharacterImage3 = R.drawable.male_character_3;
    public static final int maleCharacterImage4 = R.drawable.male_character_4;
    public static final int maleCharacterImage5 = R.drawable.male_character_5;
    public static final int maleCharacterImage6 = R.drawable.male_character_6;
    public static final int maleCharacterImage7 = R.drawable.male_character_7;
    public static final int maleCharacterImage8 = R.drawable.male_character_8;
    public static final int maleCharacterImage9 = R.drawable.male_character_9;
}
