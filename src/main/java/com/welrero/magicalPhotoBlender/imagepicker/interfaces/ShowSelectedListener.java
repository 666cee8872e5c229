/*
 * Supplies the current selection and its maximum size and takes the request to move next;
 * SelectedPreviewFrag uses all three.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;

import java.util.ArrayList;

public interface ShowSelectedListener {

    public ArrayList<BaseModel> getSelectedList();

    public int getLimitMax();

    public void moveNext();
}
