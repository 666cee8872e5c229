/*
 * Reads the image rows of the device's external MediaStore on a background thread and groups those
 * whose file still exists into Folder objects keyed by bucket name. populatelistWithData does the
 * work and returns the folder list, which doInBackground passes on and onPostExecute hands to the
 * listener before stopping progress. A listener has to be set with
 * setLoadImagesFromGalleryListener before execute; otherwise onPreExecute and onPostExecute report
 * nothing. Each accepted image is also appended to the flat listImages field.
 */
package com.welrero.magicalPhotoBlender.imagepicker.asyncs;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.welrero.magicalPhotoBlender.imagepicker.interfaces.LoadImagesFromGalleryListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;

public class LoadImagesInAsync extends AsyncTask<Void, Void, ArrayList<BaseModel>> {

    Context context;
    /**
     * Column order matters, because the cursor reads below index this array by position: 0 is the
     * id, 1 the display name, 2 the file path and 3 the bucket name.
     */
    private final String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    };
    LoadImagesFromGalleryListener loadImagesFromGalleryListener;
    ArrayList<BaseModel> listImages;

    public LoadImagesInAsync(Context context) {
        this.context = context;
        listImages = new ArrayList<BaseModel>();
    }

    private boolean filterType(String imageName) {
        if (imageName == null || imageName.length() == 0)
            return false;
        String imageNameArray[] = imageName.split(".");
        if (imageNameArray.length > 1) {
            return !imageNameArray[imageNameArray.length - 1].equalsIgnoreCase("gif");
        }
        return false;
    }


    /**
     * Does a linear scan and returns the first Folder whose name equals folderName, or null if
     * none matches. Every entry of the list must be a Folder.
     */
    public Folder getFolder(ArrayList<BaseModel> listFolder, String folderName) {
        for (BaseModel baseModel : listFolder) {
            Folder folder = (Folder) baseModel;
            if (folder.getFolderName().equals(folderName)) {
                return folder;
            }
        }
        return null;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (loadImagesFromGalleryListener != null) {
            loadImagesFromGalleryListener.startProgress();
        }
    }


    public ArrayList<BaseModel> populatelistWithData() {
        Cursor c = null;
        ArrayList<BaseModel> list = new ArrayList<>();
        try {
            // Rows are sorted by DATE_ADDED ascending. The loop below walks from the last row
            // backwards, so images and folders come out newest first.
            c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED);
            if (c != null) {
                ArrayList<Image> tempLists = new ArrayList<Image>(c.getCount());
                list = new ArrayList<BaseModel>();

                if (c.moveToLast()) {
                    do {
                        long id = c.getLong(c.getColumnIndex(projection[0]));
                        String name = c.getString(c.getColumnIndex(projection[1]));
                        String url = c.getString(c.getColumnIndex(projection[2]));
                        String folderName = c.getString(c.getColumnIndex(projection[3]));
                        // Rows whose path no longer exists on disk are skipped, so a folder is
                        // created only once one of its files is found.
                        if (new File(url).exists()) {
                            // Source 500 is the value that CreateBitmapsInAsync routes to
                            // createBitmapFromUri, its local-path branch.
                            Image modelImage = new Image(101, id, name, url, folderName, 0, 500);
                            tempLists.add(modelImage);
                            // Folders appear in the order their newest image is met. For example,
                            // newest-first images in Camera, Downloads, Camera give two folders,
                            // Camera then Downloads, and Camera holds two images.
                            Folder folder = getFolder(list, folderName);
                            if (folder == null) {
                                folder = new Folder(100, folderName);
                                list.add(folder);
                                Log.d("tag", "folder name = " + folder.getFolderName());
                            }
                            folder.getImages().add(modelImage);
                            listImages.add(modelImage);
                        }
                    } while (c.moveToPrevious());

                }
            }
        } catch (Exception e) {
            // A failure partway through the scan is only logged, and the folders gathered so far
            // are still returned.
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    public void setLoadImagesFromGalleryListener(LoadImagesFromGalleryListener loadImagesFromGalleryListener) {
        this.loadImagesFromGalleryListener = loadImagesFromGalleryListener;
    }

    @Override
    protected ArrayList<BaseModel> doInBackground(Void... params) {
        try {
            return populatelistWithData();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(final ArrayList<BaseModel> baseModels) {

        super.onPostExecute(baseModels);
        try {
            if (loadImagesFromGalleryListener != null) {
                // Exceptions thrown by the listener are swallowed, and if getImagesList throws,
                // stopProgress is skipped.
                loadImagesFromGalleryListener.getImagesList(baseModels);
                loadImagesFromGalleryListener.stopProgress();
            }
        } catch (Exception e) {
        }
    }
}
