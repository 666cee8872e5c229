/*
 * Holds the loading_dialog layout id from R as a constant in viewres.
 */
package viewres;

import com.welrero.magicalPhotoBlender.R;

public final class Layouts {
    public static final int loadingDialog = R.layout.loading_dialog;
}
