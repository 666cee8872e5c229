/*
 * Callback contract handing a RotateableImageView to the implementer as the current selection.
 */
package com.welrero.magicalPhotoBlender.interfaces;

import com.welrero.magicalPhotoBlender.views.RotateableImageView;

public interface SelectedImageViewListener {
    void setCurrentlySelectedView(RotateableImageView image);
}
