/*
 * Callback contract that receives a list of strings through getDownloadedFile.
 */
package com.welrero.magicalPhotoBlender.interfaces;

import java.util.ArrayList;

public interface DownloadedFile {
    void getDownloadedFile(ArrayList<String> arrayList);
}
