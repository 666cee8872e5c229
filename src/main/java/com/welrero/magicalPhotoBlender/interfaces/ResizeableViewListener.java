/*
 * Callback contract for selecting a ResizeableView and removing one, with removal reported as a
 * boolean.
 */
package com.welrero.magicalPhotoBlender.interfaces;

import com.welrero.magicalPhotoBlender.views.ResizeableView;

public interface ResizeableViewListener {
    void selectedResizeableView(ResizeableView v);
    boolean removeResizeableView(ResizeableView view);
}
