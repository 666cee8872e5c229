/*
 * Callback that receives folders as BaseModel entries, plus start and stop progress signals.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;

import java.util.ArrayList;

public interface FolderLoadListener {

    public void getFolderList(ArrayList<BaseModel> folders);

    public void startProgress();

    public void stopProgress();
}
