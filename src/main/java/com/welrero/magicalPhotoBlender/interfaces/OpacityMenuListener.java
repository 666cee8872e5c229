/*
 * Get-and-set pairs for a float whole value and an int edges value.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface OpacityMenuListener {
    void setWholeOpacity(float value);
    float getWholeOpacity();

    void setEdgesOpactiy(int value);
    int getEdgesOpacity();
}
