/*
 * Gives the indicator colour resource id under the name dotColor.
 */
package colors;

import com.welrero.magicalPhotoBlender.R;

public final class AppColors {
    public static final int dotColor = R.color.indicatorColor;
}
