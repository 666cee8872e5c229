/*
 * Callback contract passing a single int to implementers through applyFilter.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface ApplyFilterListener {
    void applyFilter(int res);
}
