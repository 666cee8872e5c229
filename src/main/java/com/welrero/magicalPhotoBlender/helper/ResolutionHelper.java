// dp-to-pixel helper.
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;

public class ResolutionHelper {
    /**
     * Example: 16 dp at density 2.75 gives 44.0 px; the result is not rounded.
     */
    public static float convertDpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
