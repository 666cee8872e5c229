/*
 * Holds the messageText view id from R as a constant in viewres.
 */
package viewres;

import com.welrero.magicalPhotoBlender.R;

public final class Ids {
    public static final int messageText = R.id.messageText;
}
