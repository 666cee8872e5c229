/*
 * Top-level helpers for Android screens: one shared loading dialog, clipboard copy, the device id,
 * main-thread coroutines, edge-to-edge insets, and MediaStore image lookup and deletion. The
 * loader is module-wide state, so showLoader and dismissLoader act on the same field whichever
 * activity calls them. The JvmName annotation fixes the Java class name as ViewUtilsKt for Java
 * callers.
 */
@file:JvmName("ViewUtilsKt")

package com.welrero.magicalPhotoBlender.utils

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mediation.LoadingDialog

/** The one loader on screen; showLoader replaces it and dismissLoader may be called any number of times. */
private var loader: LoadingDialog? = null

/**
 * Dismissing first means a second call never leaves an older dialog on screen with no reference
 * left to close it.
 */
fun showLoader(activity: Activity) {
    dismissLoader()
    loader = LoadingDialog(activity).also { it.showSafely() }
}

fun dismissLoader() {
    loader?.dismissSafely()
    // Clearing the field makes a repeat call a no-op.
    loader = null
}

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * The extension above also compiles to a static copyTextToClipboard(Context, String), so this
 * overload needs another JVM name. Java callers use copyTextToClipboardOf.
 */
@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, text: String) = context.copyTextToClipboard(text)

/**
 * A null setting becomes the empty string, so callers always get a non-null String.
 */
fun getAndroidDeviceID(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * Each call builds a new scope on the main dispatcher, so the returned Job is the only handle for
 * cancelling the block.
 */
fun mainCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)

/** Draws the activity edge to edge and pads view by the system bars so its content stays visible. */
fun setWindowFlag(activity: Activity, view: View) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    // Padding is replaced, not added. With a 24 px status bar and a 48 px navigation bar, the view
    // ends with padding 0, 24, 0, 48 whatever it had before.
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
}

/** The MediaStore image row whose file is filePath, or null when there is none. */
fun getMediaStoreUriFromFilePath(context: Context, filePath: String): Uri? {
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    context.contentResolver.query(
        collection,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DATA + " = ?",
        arrayOf(filePath),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) return ContentUris.withAppendedId(collection, cursor.getLong(0))
    }
    return null
}

/**
 * Deletes the image at uri. From API 30 the system asks the user first and launcher gets the
 * answer; on API 29 it asks only for images the app does not own; below that the row is deleted
 * at once.
 */
fun deleteWithUri(context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>, uri: Uri) {
    val resolver = context.contentResolver
    val intentSender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        MediaStore.createDeleteRequest(resolver, listOf(uri)).intentSender
    } else {
        try {
            resolver.delete(uri, null, null)
            return
        } catch (e: SecurityException) {
            // The SDK check runs first so the RecoverableSecurityException type test, a class
            // added in API 29, only runs where that class exists. Any other failure is rethrown to
            // the caller.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || e !is RecoverableSecurityException) throw e
            e.userAction.actionIntent.intentSender
        }
    }
    // The user's answer arrives through the launcher's callback; nothing has been deleted yet when
    // this returns.
    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
}
