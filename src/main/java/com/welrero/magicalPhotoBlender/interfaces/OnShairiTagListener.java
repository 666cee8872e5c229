// Stands in for the missing listener the category, type and suggestion lists call when a tag is tapped.
package com.welrero.magicalPhotoBlender.interfaces;

public interface OnShairiTagListener {
    /**
     * Passes the tapped position together with its name, so the receiver need not index the list.
     */
    void onTagClick(int position, String name);
}
