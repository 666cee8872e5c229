/*
 * Each method builds a new intent and leaves starting it to the caller. The like and share intents
 * join GOOGLE_PLAY_URL with the package name from Constant.CONTEXT, so they throw
 * NullPointerException if that context has not been set yet.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Intent;
import android.net.Uri;

import com.welrero.magicalPhotoBlender.R;

/**
 * Intents for the Play listing, the developer page and sharing the app; they read Constant.CONTEXT.
 */
public class ShareHelper {
    /** Placeholder: the developer page the app links to is not named in the code. */
    private static final String MORE_APPS_URL = "https://play.google.com/store/apps/developer?id=developer";

    public static Intent getLikeUsIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName()));
    }

    public static Intent getMoreAppIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URL));
    }

    public static Intent getShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the app_share_text_intent string, then a newline and a space, then the
        // listing URL.
        intent.putExtra(Intent.EXTRA_TEXT, Constant.CONTEXT.getString(R.string.app_share_text_intent) + "\n " + Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName());
        return intent;
    }
}
