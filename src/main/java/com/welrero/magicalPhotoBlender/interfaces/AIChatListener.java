// Stands in for the missing listener the AI poet lists call when a poet is tapped.
package com.welrero.magicalPhotoBlender.interfaces;

public interface AIChatListener {
    /**
     * Passes the tapped position together with the poet's name and image string, so the receiver
     * needs no lookup.
     */
    void chatPoet(int pos, String poetName, String poetImage);
}
