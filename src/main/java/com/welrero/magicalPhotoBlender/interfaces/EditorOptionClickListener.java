/*
 * Callback contract for five editor actions; clickOnAlignment passes a View, and clickOnEdit
 * passes a flag and an int.
 */
package com.welrero.magicalPhotoBlender.interfaces;

import android.view.View;

public interface EditorOptionClickListener {
    void clickOnFont();
    void clickOnBackgroundColor();
    void clickOnTextColor();
    void clickOnAlignment(View view);
    void clickOnEdit(boolean fromSort, int fontType);

}
