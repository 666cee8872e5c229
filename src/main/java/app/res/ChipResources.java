/*
 * Exposes the chip accent colour and its text colour as resource ids.
 */
package app.res;

import com.welrero.magicalPhotoBlender.R;

public final class ChipResources {
    public static final int ACCENT = R.color.chip_accent;
    public static final int TEXT_ON_ACCENT = R.color.chip_text_on_accent;
}
