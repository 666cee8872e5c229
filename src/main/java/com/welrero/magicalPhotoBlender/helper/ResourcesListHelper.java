/*
 * Builds the model lists for the background, custom background and sticker pickers: the first two
 * put a fixed placeholder thumbnail ahead of the given strings, and the sticker list comes from
 * file names in the assets folder.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.content.res.AssetManager;

import com.welrero.magicalPhotoBlender.models.BackgroundModel;
import com.welrero.magicalPhotoBlender.models.ModelBase;
import com.welrero.magicalPhotoBlender.models.OverlayModel;
import com.welrero.magicalPhotoBlender.models.StickerModel;

import java.io.IOException;
import java.util.ArrayList;

public class ResourcesListHelper {

    /**
     * The thumbnails live on the host of the poetry.api.url setting when it is set.
     */
    public static String thumbnailHost(String url) {
        String api = System.getProperty("poetry.api.url");
        return api == null ? url : url.replaceFirst("^\\w+://[^/]+", api.replaceFirst("^(\\w+://[^/]+).*", "$1"));
    }

    public static ArrayList<ModelBase> getAllBackGroundsList(Context context, ArrayList<String> backgroundList) {
        ArrayList<ModelBase> list = new ArrayList<>();
        // Every entry, placeholder included, gets the same id 3001.
        list.add(new BackgroundModel(3001, thumbnailHost("http://203.0.113.10:9009/uploads/thumbnails/assets/asset1.jpg")));
        for (int i = 0; i < backgroundList.size(); i++) {
            list.add(new BackgroundModel(3001, backgroundList.get(i)));
        }
        return list;
    }

    public static ArrayList<ModelBase> getAllCustomBackgroundList(Context context, ArrayList<String> overlayList) {
        ArrayList<ModelBase> list = new ArrayList<>();
        list.add(new OverlayModel(3004, thumbnailHost("http://203.0.113.10:9009/uploads/thumbnails/assets/no_bg.png")));
        for (int i = 0; i < overlayList.size(); i++) {
            list.add(new OverlayModel(3004, overlayList.get(i)));
        }
        return list;
    }


    public static ArrayList<ModelBase> getAllStickersList(Context context) {
        ArrayList<ModelBase> list = new ArrayList<>();
        String[] mysStickers = new String[0];
        AssetManager assetManager = context.getAssets();
        try {
            // An IOException leaves the empty array in place, so the result is an empty list
            // rather than a failure.
            mysStickers = assetManager.list("stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < mysStickers.length; i++) {
            list.add(new StickerModel(3003, mysStickers[i]));
        }
        return list;
    }

}
