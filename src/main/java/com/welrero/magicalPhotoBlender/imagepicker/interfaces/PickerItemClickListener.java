/*
 * Single callback that receives the Folder a user clicked.
 */
package com.welrero.magicalPhotoBlender.imagepicker.interfaces;

import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;

public interface PickerItemClickListener {

    public void onFolderClick(Folder bucket);
}
