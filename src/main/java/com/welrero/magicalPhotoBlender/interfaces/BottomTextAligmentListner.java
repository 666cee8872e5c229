/*
 * Callback contract with three no-argument methods for start, center and end.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface BottomTextAligmentListner {
    void onAlignmentStart();

    void onAlignmentCenter();

    void onAlignmentEnd();

}
