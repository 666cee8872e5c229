/*
 * Callback contract for three path-based actions; removal also passes a position.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface ImageInteractionListener {
    void onShareImage(String path);

    void onPreviewImage(String path);

    void onRemoveImage(String path, int poistion);
}
