/*
 * Callback contract for five menu actions; only openTextMenu takes arguments, a flag and an int.
 */
package com.welrero.magicalPhotoBlender.interfaces;

public interface BottomOptionsListenerOverlay {

    void openTextMenu(boolean fromSort, int fontType);
    void openStickersMenu();
    void addUrduStyleMenu();

    void openShairiTabs();
    void adCustomBackgroundMenu();

}
