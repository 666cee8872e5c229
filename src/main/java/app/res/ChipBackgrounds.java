/*
 * Exposes the drawable id used as a chip's neutral background.
 */
package app.res;

import com.welrero.magicalPhotoBlender.R;

public final class ChipBackgrounds {
    public static final int NEUTRAL = R.drawable.chip_bg;
}
