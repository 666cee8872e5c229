/*
 * Callback contract with one int-taking method, also named applyFilter here.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface ApplyTextListener {
    void applyFilter(int res);
}
