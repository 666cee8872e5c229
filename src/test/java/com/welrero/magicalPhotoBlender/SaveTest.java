/*
 * Runs the save flow from home: the first popular template opens the editor, and the editor's Save
 * opens the save screen. Each save button writes a JPEG whose location, name, watermark, shared
 * content URI and follow-up screens are checked. Native graphics and a fixed phone-sized qualifier
 * make bitmaps really drawn, so pixels of the written file can be compared. saveScreenFromHome and
 * pressSave form the shared path, and watermarked samples one pixel against the centre of the app
 * icon.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.EditDesignActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.MyPhotosActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.PreviewActivity;
import com.welrero.magicalPhotoBlender.activities.SavePhotoActivity;
import com.welrero.magicalPhotoBlender.activities.SavePreviewActivity;
import com.welrero.magicalPhotoBlender.helper.SharedPrefHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Save, share and review, reached from home through a template and the editor, on a phone-sized screen that draws. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest extends AppTest {

    @Before
    public void picturesUnderExternalStorage() {
        // As on a device, Pictures lies under the external storage root that the FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Home, the first popular template, the editor's Save: the save screen. */
    static SavePhotoActivity saveScreenFromHome() {
        // Built fresh each call, so any preference written beforehand is already set when home and
        // later screens start.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView templates = home.findViewById(R.id.rvPopularTemplates);
        TestSupport.waitUntil(() -> templates.getAdapter() != null && templates.getAdapter().getItemCount() > 0);
        // The grid is measured and laid out by hand at 2000 by 2000 pixels so that its first row
        // gets a bound view holder; without a layout pass the lookup below would return null.
        templates.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        templates.layout(0, 0, 2000, 2000);
        templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg).performClick();
        PhotoEditorActivity editor = follow(home, PhotoEditorActivity.class);
        ImageView picture = editor.findViewById(R.id.iv_preview);
        // Save is pressed only once the editor has set its preview drawable.
        TestSupport.waitUntil(() -> picture.getDrawable() != null);
        editor.findViewById(R.id.ivSave).performClick();
        SavePhotoActivity save = follow(editor, SavePhotoActivity.class);
        // The save screen must show the bitmap held in MyApplication.FinalImage, the same field a
        // later test reads as the written picture.
        assertEquals(MyApplication.FinalImage, ((BitmapDrawable) ((ImageView) save.findViewById(R.id.imageView)).getDrawable()).getBitmap());
        return save;
    }

    /** Presses a save button; the preview screen opens with the path of the file written under Pictures/Shairi on Photo. */
    static File pressSave(SavePhotoActivity save, int button) {
        save.findViewById(button).performClick();
        // Saving may complete after the click returns, so the test waits for the started intent;
        // peek leaves it queued so that a later follow can still use it.
        TestSupport.waitUntil(() -> shadowOf(save).peekNextStartedActivity() != null);
        Intent next = shadowOf(save).peekNextStartedActivity();
        assertEquals(SavePreviewActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("imagePath"));
        assertTrue(saved.isFile());
        // The parent must be exactly the Shairi on Photo folder under the Pictures directory set
        // up in the @Before method.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Shairi on Photo"), saved.getParentFile());
        return saved;
    }

    /** Whether the picture's bottom-right corner shows the app icon. */
    static boolean watermarked(File saved) throws IOException {
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Bitmap icon = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), R.drawable.app_icon);
        // Worked example: for a picture 1080 pixels tall, mark is (int)(0.08 * 1080) = 86, so the
        // pixel sampled lies 20 + 43 from the right edge and 10 + 43 from the bottom, the centre
        // of an 86 pixel mark inset 20 from the right and 10 from the bottom.
        int mark = (int) (0.08f * picture.getHeight());
        int seen = picture.getPixel(picture.getWidth() - 20 - mark / 2, picture.getHeight() - 10 - mark / 2);
        int want = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
        // Shifts 0, 8 and 16 compare the blue, green and red bytes and ignore alpha; each may
        // differ by at most 8 to allow for JPEG compression.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((seen >> shift & 0xff) - (want >> shift & 0xff)) > 8) return false;
        }
        return true;
    }

    @Test
    public void saveFromTheEditorWritesTheWatermarkedPicture() throws IOException {
        File saved = pressSave(saveScreenFromHome(), R.id.saveWithWaterMark);
        // The name must be shairi_, then one or more digits, then .jpg.
        assertTrue(saved.getName().matches("shairi_\\d+\\.jpg"));
        assertTrue(watermarked(saved));
    }

    @Test
    public void saveWithoutWatermarkStillSavesWhenNoAdIsServed() throws IOException {
        SavePhotoActivity save = saveScreenFromHome();
        // With no ad served, the free option stays visible, and pressing it still saves, without
        // the mark.
        assertEquals(View.VISIBLE, save.findViewById(R.id.saveWithoutWaterMark).getVisibility());
        assertFalse(watermarked(pressSave(save, R.id.saveWithoutWaterMark)));
    }

    @Test
    public void noAdsHidesTheFreeOptionAndSavesWithoutWatermark() throws IOException {
        // Written before the screens are built, so the whole path runs with no ads enabled.
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
        SavePhotoActivity save = saveScreenFromHome();
        assertEquals(View.GONE, save.findViewById(R.id.saveWithoutWaterMark).getVisibility());
        // With no ads, even the watermark button saves a picture without the mark.
        assertFalse(watermarked(pressSave(save, R.id.saveWithWaterMark)));
    }

    /** Checks the content URI is the app's FileProvider serving the saved file (its name and size). */
    static void servesTheFile(Uri uri, File saved) {
        assertEquals("content", uri.getScheme());
        assertEquals("com.welrero.magicalPhotoBlender.provider", uri.getAuthority());
        // Querying the content resolver goes through the provider itself, so a matching display
        // name and byte size show that the URI resolves to the written file.
        try (Cursor c = MyApplication.getContext().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(saved.getName(), c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(saved.length(), c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void savedPictureIsSharedAsAContentUriToTheChooserOrAnApp() {
        SavePhotoActivity save = saveScreenFromHome();
        File saved = pressSave(save, R.id.saveWithWaterMark);
        SavePreviewActivity preview = follow(save, SavePreviewActivity.class);

        preview.findViewById(R.id.ivShare).performClick();
        // Share starts a chooser whose wrapped ACTION_SEND intent carries the picture's URI in
        // EXTRA_STREAM.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        servesTheFile(send.getParcelableExtra(Intent.EXTRA_STREAM), saved);

        preview.findViewById(R.id.ivWhatsapp).performClick();
        // Until the package com.whatsapp is installed, the button only shows a toast; once the
        // package manager reports it, the next click starts an intent wrapping a send aimed at
        // that package.
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(preview.getPackageManager()).installPackage(whatsApp);
        preview.findViewById(R.id.ivWhatsapp).performClick();
        send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        servesTheFile(send.getParcelableExtra(Intent.EXTRA_STREAM), saved);
    }

    @Test
    public void afterSavingThePreviewOpensFullSizeMyPhotosAnotherDesignAndAsksForAReview() {
        SavePhotoActivity save = saveScreenFromHome();
        pressSave(save, R.id.saveWithWaterMark);
        // Read right after saving, so the full-size screen can be compared with the bitmap that
        // was written.
        Bitmap written = MyApplication.FinalImage;
        SavePreviewActivity preview = follow(save, SavePreviewActivity.class);
        // The review request is seen only through log lines under the PlayCore tag.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));

        // Each later click is checked through the next intent the preview starts; follow has
        // already taken the intent that opened the preview.
        preview.findViewById(R.id.rlPreview).performClick();
        PreviewActivity full = follow(preview, PreviewActivity.class);
        assertEquals(written, ((BitmapDrawable) ((ImageView) full.findViewById(R.id.ivPreview)).getDrawable()).getBitmap());

        preview.findViewById(R.id.ivCreation).performClick();
        assertEquals(MyPhotosActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        preview.findViewById(R.id.rlGenerateMore).performClick();
        assertEquals(EditDesignActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // Generate more also finishes the preview screen.
        assertTrue(preview.isFinishing());
    }
}
