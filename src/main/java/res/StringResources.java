/*
 * Re-exports the app-open ad unit string id. It shares its simple name with
 * resources.StringResources.
 */
package res;

import com.welrero.magicalPhotoBlender.R;

public final class StringResources {
    public static final int appOpenAdUnitId = R.string.appOpenAdUnitId;
}
