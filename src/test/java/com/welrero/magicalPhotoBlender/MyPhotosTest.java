/*
 * Robolectric tests of the My creations screen. Setup writes two JPEGs with different modified
 * times into a Pictures subfolder and installs a fake MediaStore provider. The helpers open the
 * screen from home while answering its permission request, lay out the grid so rows exist, and run
 * the delete flow up to the system's answer. The tests check newest-first order, that a file is
 * removed only when deletion is confirmed, the full-size preview, sharing through a content URI,
 * and the message shown without permission. FakeMediaStore gives each queried file an id and
 * records which URIs each delete request names.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.MyPhotosActivity;
import com.welrero.magicalPhotoBlender.activities.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class MyPhotosTest extends AppTest {
    private FakeMediaStore media;
    private File older;
    private File newer;

    @Before
    public void twoSavedPictures() throws IOException {
        // As on a device, Pictures lies under the external storage root that the FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Registering the fake under MediaStore.AUTHORITY sends the app's MediaStore queries and
        // calls to it. The field is kept so tests can read asked and uriOf.
        media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // The modified times are 1,000,000 and 2,000,000 ms. The delete test finds newer in row 0,
        // so the list runs newest first.
        older = picture("shairi_1.jpg", 1_000_000L);
        newer = picture("shairi_2.jpg", 2_000_000L);
    }

    static File picture(String name, long modified) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Shairi on Photo");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 300 by 400 size matters: the preview test checks the width of 300.
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The time is set after the stream is closed, since writing the file would otherwise
        // overwrite it.
        file.setLastModified(modified);
        return file;
    }

    /** Home's My creations, on a first visit: the screen asks for the photos permission and gets the answer. */
    static MyPhotosActivity myCreations(boolean allow) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ivCreation).performClick();
        MyPhotosActivity photos = TestSupport.follow(home, MyPhotosActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(photos).getLastRequestedPermission();
        // The shadow application is granted the permissions too, so later permission checks agree
        // with the answer delivered below.
        if (allow) shadowOf(photos.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] answers = new int[asked.requestedPermissions.length];
        Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Robolectric shows no permission prompt, so the request's own code and permissions are
        // returned with the chosen answer.
        photos.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        return photos;
    }

    static RecyclerView grid(MyPhotosActivity photos) {
        RecyclerView rv = photos.findViewById(R.id.rv_my_photos);
        // RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static View rowView(MyPhotosActivity photos, int row, int id) {
        return grid(photos).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /** Delete on a row, Delete in the app's dialog, then the system's answer to its delete request. */
    static void delete(MyPhotosActivity photos, int row, int systemAnswer) {
        rowView(photos, row, R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okey).performClick();
        // The app launches the delete request's pending intent through an IntentSender, and the
        // shadow records its request code.
        int request = shadowOf(photos).getLastIntentSenderRequest().requestCode;
        // Sending the result through the activity's result registry stands in for the user's
        // answer in the system delete dialog.
        photos.getActivityResultRegistry().dispatchResult(request, systemAnswer, null);
        TestSupport.waitUntil(() -> true);
    }

    @Test
    public void myCreationsListsSavedPicturesAndDeletesOneOnlyAfterConfirm() {
        MyPhotosActivity photos = myCreations(true);
        assertEquals(2, grid(photos).getAdapter().getItemCount());

        delete(photos, 0, Activity.RESULT_CANCELED);
        // Row 0 holds the newer picture. Its URI is recorded even though the request is cancelled,
        // and both pictures stay listed.
        assertEquals(List.of(media.uriOf(newer)), media.asked);
        assertEquals(2, grid(photos).getAdapter().getItemCount());

        delete(photos, 1, Activity.RESULT_OK);
        // asked holds only the latest request. Once that request is answered OK, the older picture
        // leaves the list.
        assertEquals(List.of(media.uriOf(older)), media.asked);
        assertEquals(1, grid(photos).getAdapter().getItemCount());
    }

    @Test
    public void aPictureOpensFullSizeAndIsSharedAsAContentUri() {
        MyPhotosActivity photos = myCreations(true);
        // Row 1 holds the older picture; opening it sets MyApplication.FinalImage at the full
        // width of 300.
        rowView(photos, 1, R.id.ivImg).performClick();
        PreviewActivity full = TestSupport.follow(photos, PreviewActivity.class);
        assertEquals(300, MyApplication.FinalImage.getWidth());
        assertNotNull(((ImageView) full.findViewById(R.id.ivPreview)).getDrawable());

        rowView(photos, 1, R.id.btn_share).performClick();
        // Share wraps its send intent in a chooser, and the picture's URI is the inner intent's
        // EXTRA_STREAM.
        Intent send = shadowOf(photos).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.welrero.magicalPhotoBlender.provider", uri.getAuthority());
        // Querying the shared URI through the app's FileProvider gives the file's display name,
        // which works because Pictures sits under the storage root it shares.
        try (Cursor c = photos.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(older.getName(), c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
        }
    }

    @Test
    public void withoutThePhotosPermissionNothingIsListedAndTheScreenSaysWhy() {
        MyPhotosActivity photos = myCreations(false);
        // Without the permission the grid never gets an adapter.
        assertNull(grid(photos).getAdapter());
        TextView warning = photos.findViewById(R.id.tv_warning_permissions);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(photos.getString(R.string.message_permission_not_granted), warning.getText().toString());
    }

    /** Stands in for the system's MediaStore: each existing file has a row, and delete requests are recorded. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * A path's position in this list, plus one, is its id, so ids start at 1 and follow the
         * order in which paths are first queried.
         */
        final List<String> paths = new ArrayList<>();
        List<Uri> asked;

        /**
         * The id is the path's index plus one, so a file never queried gets id 0.
         */
        Uri uriOf(File file) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.indexOf(file.getPath()) + 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            // Only the first argument is read, as a file path, and the uri, projection and
            // selection are ignored. A missing file gives an empty cursor.
            if (args != null && new File(args[0]).exists()) {
                if (!paths.contains(args[0])) paths.add(args[0]);
                cursor.addRow(new Object[]{paths.indexOf(args[0]) + 1L});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The URIs of a delete request arrive as ClipData under EXTRA_CLIP_DATA. asked is
            // replaced on each call, so it holds only the latest request.
            ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA);
            asked = new ArrayList<>();
            for (int i = 0; i < clip.getItemCount(); i++) asked.add(clip.getItemAt(i).getUri());
            Bundle result = new Bundle();
            // The caller expects a PendingIntent under EXTRA_RESULT; this one just wraps an intent
            // whose action is the method name.
            result.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
