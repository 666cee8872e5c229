/*
 * Robolectric tests that drive the blend flow from the home screen's blend button. That flow runs
 * through the picker's media permission request and its folder and photo lists, then the crop
 * screen's rotate buttons and the blender's frames, and ends at the editor or the save screen. The
 * helpers fill the shadowed media store, hand each opened screen's result back to the screen that
 * opened it, and lay out lists so that their rows exist to be tapped. Static state is shared
 * between tests: the editor's template flags and the MyIntentHelper singleton. The helpers must
 * run in order: gallery before home, pick before crop, crop before the blender.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.BlenderActivity;
import com.welrero.magicalPhotoBlender.activities.CropActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.SavePhotoActivity;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.views.ResizeableView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A phone's screen: the blender's panels need more height than Robolectric's default screen has. */
@Config(qualifiers = "w411dp-h891dp")
public class BlendTest extends AppTest {
    /**
     * The three media-read permissions are granted or answered together, so every permission
     * result built below carries one grant entry for each of these three.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    /**
     * Static flags outlive the activities of one test, so they are reset before each test whatever
     * an earlier test left in them.
     */
    @Before
    public void notFromATemplate() {
        PhotoEditorActivity.fromTemplates = false;
        PhotoEditorActivity.fromCustomTemplates = false;
    }

    /** Puts photos into the shadowed media store, which names a photo's folder after the first part of its path: DCIM (old 800x600, new 2400x1600) and Pictures. */
    private static void gallery() throws IOException {
        place("DCIM/Camera/", "old.png", 800, 600, 100);
        place("Pictures/Screenshots/", "shot.png", 600, 900, 200);
        // new.png is added last and has the largest added value; the pick test later sees a
        // 1200x800 photo in DCIM's cell 0, which has the 3:2 shape of this 2400x1600 photo and not
        // the 4:3 shape of old.png.
        place("DCIM/Camera/", "new.png", 2400, 1600, 300);
    }

    private static void place(String folder, String name, int width, int height, long added) throws IOException {
        ContentResolver store = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        // Insert creates only the row; the file path is read back from its DATA column, so the
        // test writes the image where the store expects it.
        Uri photo = store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = store.query(photo, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The folder under the store's path may not exist yet, and FileOutputStream fails on a
        // missing parent.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank ARGB bitmap of the given size is enough, since the tests look only at sizes
            // and counts.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The values are cleared so that the update below changes only DATE_ADDED and does not
        // write the name and path again.
        values.clear();
        values.put(MediaStore.Images.Media.DATE_ADDED, added);
        store.update(photo, values, null, null);
    }

    /** Hands the screen's result back to the one that started it for a result. */
    private static void giveBack(Activity caller, Activity callee) {
        // receiveResult matches the pending request by the callee's starting intent, so the
        // caller's result handler gets the callee's result code and data.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // The RecyclerView creates no view holders until it has been measured and laid out; exact
        // 1080x1920 specs give it a fixed size whatever the screen qualifiers are.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // The first layout gives the list a size so that it can scroll; the second binds the row
        // at the new position, otherwise findViewHolderForAdapterPosition would return null for a
        // row that is off screen.
        laidOut(list).scrollToPosition(position);
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home with the gallery's photos, and the media and notification permissions granted. */
    private static MainActivity home() throws IOException {
        // The gallery must be filled before the home screen is set up, and both permissions are
        // granted up front so the picker lists folders at once instead of asking.
        gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** In the picker the caller opened, opens the first folder and taps the photo in the given cell. */
    private static void pick(Activity caller, int cell) {
        PickerActivity picker = follow(caller, PickerActivity.class);
        // Folders load after the picker starts, so the test waits for the adapter rather than
        // tapping an empty list.
        TestSupport.waitUntil(() -> picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter() != null);
        // Row 0 of the folder list is DCIM, the folder holding two photos.
        row(picker.findViewById(R.id.rv_gallery), 0).performClick();
        // The same RecyclerView is reused for the photo grid; a count of 2 shows it has switched
        // from the folders to DCIM's photos.
        TestSupport.waitUntil(() -> picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter().getItemCount() == 2);
        row(picker.findViewById(R.id.rv_gallery), cell).performClick();
        // Result code 100 is what the picker sets once a pick completes; the photo result is
        // passed back only after it appears.
        TestSupport.waitUntil(() -> shadowOf(picker).getResultCode() == 100);
        giveBack(caller, picker);
    }

    /** In the crop screen the caller opened, presses the given rotate buttons and saves. */
    private static void crop(Activity caller, int... turns) {
        CropActivity crop = follow(caller, CropActivity.class);
        // Each value in turns is the id of a rotate button, pressed in the given order; with no
        // values the photo is saved unturned.
        for (int turn : turns) crop.findViewById(turn).performClick();
        // Work the rotations posted to the main looper runs before saving, so the saved crop
        // includes them.
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.ivSave).performClick();
        assertTrue(crop.isFinishing());
        giveBack(caller, crop);
    }

    private static BlenderActivity blender(int... turns) throws IOException {
        MainActivity home = home();
        // The home screen's blend button opens the picker; cell 0 of DCIM is the 2400x1600 photo.
        home.findViewById(R.id.rlBlend).performClick();
        pick(home, 0);
        crop(home, turns);
        return follow(home, BlenderActivity.class);
    }

    private static List<ResizeableView> frames(BlenderActivity blender) {
        ViewGroup container = blender.findViewById(R.id.rl_main_container);
        List<ResizeableView> frames = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Only ResizeableView children count as frames; the container's other children are
            // skipped.
            if (container.getChildAt(i) instanceof ResizeableView) frames.add((ResizeableView) container.getChildAt(i));
        }
        return frames;
    }

    private static Bitmap shown(View image) {
        // The view must be an ImageView showing a BitmapDrawable; anything else throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    private static boolean shows(Activity screen, String text) {
        // Posted work runs first so that the messages it adds are in the window before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // anywhere in the window's view tree.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void touch(View view) {
        // A press at 10,10 is enough to select a frame so that its handles act on it.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
    }

    private static void touch(View view, int action, float rawX, float rawY) {
        // The event is built with no offset, so the given point is both its view-local and its raw
        // position; the frame handlers are tested with these values as raw screen positions.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, rawX, rawY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blendAsksForMediaListsFoldersAndReturnsTheTappedPhoto() throws IOException {
        // Unlike home(), no permission is granted here, so the picker has to ask for it.
        gallery();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlBlend).performClick();
        PickerActivity picker = follow(home, PickerActivity.class);
        // Without the permission the picker does not lay out its gallery list yet.
        assertNull(picker.findViewById(R.id.rv_gallery));
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        // Robolectric records a permission request as a started activity with this action, which
        // shows the request went out.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(picker).getNextStartedActivity().getAction());
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // The grant is recorded in the shadow before the result is delivered, so any later
        // permission check by the picker passes.
        picker.onRequestPermissionsResult(asked.requestCode, MEDIA, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        TestSupport.waitUntil(() -> picker.findViewById(R.id.rv_gallery) != null
                && picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter() != null);
        RecyclerView folders = picker.findViewById(R.id.rv_gallery);
        assertEquals(2, folders.getAdapter().getItemCount());
        // Folders are named after the first part of each photo's relative path, so DCIM/Camera/
        // and Pictures/Screenshots/ become DCIM and Pictures.
        assertEquals("DCIM", ((TextView) row(folders, 0).findViewById(R.id.tv_folder_name)).getText().toString());
        assertEquals("Pictures", ((TextView) row(folders, 1).findViewById(R.id.tv_folder_name)).getText().toString());

        row(folders, 0).performClick();
        TestSupport.waitUntil(() -> picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter().getItemCount() == 2);
        RecyclerView grid = picker.findViewById(R.id.rv_gallery);
        // The full-size icon in a cell opens a preview dialog without selecting the photo; the
        // close button dismisses that dialog.
        row(grid, 0).findViewById(R.id.iv_full_size).performClick();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        full.findViewById(R.id.btn_close).performClick();
        assertFalse(full.isShowing());

        // Tapping the cell itself selects the photo, and with the default limit the picker
        // finishes at once with result 100.
        row(grid, 0).performClick();
        TestSupport.waitUntil(() -> shadowOf(picker).getResultCode() == 100);
        assertTrue(picker.isFinishing());
        giveBack(home, picker);
        Bitmap picked = shown(follow(home, CropActivity.class).findViewById(R.id.ImageView_image));
        // The crop screen gets a 1200x800 photo, half the 2400x1600 original in each direction.
        assertEquals(1200, picked.getWidth());
        assertEquals(800, picked.getHeight());
    }

    @Test
    public void pickerKeepsPhotosInItsStripUntilTheLimitIsFilled() throws IOException {
        gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // The limit is passed through the singleton under this key before the picker is built, so
        // the picker reads 2 when it starts.
        MyIntentHelper.getInstance().addObjectForKey("images_limit_key", 2);
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class).setup().get();
        TestSupport.waitUntil(() -> picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter() != null);
        row(picker.findViewById(R.id.rv_gallery), 0).performClick();
        TestSupport.waitUntil(() -> picker.<RecyclerView>findViewById(R.id.rv_gallery).getAdapter().getItemCount() == 2);
        row(picker.findViewById(R.id.rv_gallery), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isFinishing());
        // After one of two photos is picked the counter reads 1/2 and the picker stays open.
        assertEquals("1/2", picker.<TextView>findViewById(R.id.tv_count_selected).getText().toString());

        row(picker.findViewById(R.id.rv_gallery), 1).performClick();
        TestSupport.waitUntil(() -> shadowOf(picker).getResultCode() == 100);
        // The second pick fills the limit, so the picker finishes and leaves both bitmaps in the
        // singleton's list.
        assertEquals(2, ((List<?>) MyIntentHelper.getInstance().getObjectForKey("bitmaps_list_key")).size());
    }

    @Test
    public void cropTurnsThePhotoAndHandsTheCropToTheBlender() throws IOException {
        // A right turn makes the 1200x800 crop portrait; in the frame it fills the 500 px height
        // and stays narrower than that.
        Bitmap framed = shown(frames(blender(R.id.llRotateRight)).get(0).findViewById(R.id.iv_container));
        assertEquals(500, framed.getHeight());
        assertTrue(framed.getWidth() < 500);
    }

    @Test
    public void blendTwoPhotosRemoveOneAddAnotherAndTakeTheBlendToTheEditor() throws IOException {
        BlenderActivity blender = blender();
        blender.findViewById(R.id.icon_1).performClick();
        // Cell 1 of DCIM is the other photo in that folder; it is cropped unturned and becomes the
        // second frame.
        pick(blender, 1);
        crop(blender);
        assertEquals(2, frames(blender).size());

        ResizeableView second = frames(blender).get(1);
        // Touching the photo selects this frame, so its delete handle removes it rather than
        // another frame.
        touch(second.findViewById(R.id.iv_container));
        second.findViewById(R.id.delete_image).performClick();
        assertEquals(1, frames(blender).size());

        blender.findViewById(R.id.icon_1).performClick();
        pick(blender, 0);
        // A left turn gives the added photo portrait shape while the first frame stays landscape.
        crop(blender, R.id.llRotateLeft);
        assertEquals(2, frames(blender).size());
        Bitmap first = shown(frames(blender).get(0).findViewById(R.id.iv_container));
        Bitmap turned = shown(frames(blender).get(1).findViewById(R.id.iv_container));
        assertTrue(first.getWidth() > first.getHeight());
        assertTrue(turned.getHeight() > turned.getWidth());

        blender.findViewById(R.id.ivSave).performClick();
        // The positive answer in the save dialog sends the blend to the editor with the
        // isFromBlender extra.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(blender).peekNextStartedActivity();
        assertTrue(next.getBooleanExtra("isFromBlender", false));
        Bitmap blend = shown(follow(blender, PhotoEditorActivity.class).findViewById(R.id.iv_preview));
        View container = blender.findViewById(R.id.rl_main_container);
        // The blend is drawn from the whole container, so its size matches the container's and not
        // a frame's.
        assertEquals(container.getWidth(), blend.getWidth());
        assertEquals(container.getHeight(), blend.getHeight());
    }

    @Test
    public void framesMoveTurnAndGrowByTheirHandles() throws IOException {
        BlenderActivity blender = blender();
        ResizeableView frame = frames(blender).get(0);
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) frame.getLayoutParams();
        View photo = frame.findViewById(R.id.iv_container);
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // A drag from 100,100 to 150,130 moves the frame by the same 50,30, starting from zero
        // margins.
        touch(photo, MotionEvent.ACTION_MOVE, 150, 130);
        assertEquals(50, place.leftMargin);
        assertEquals(30, place.topMargin);

        int width = frame.getWidth(), height = frame.getHeight();
        View scale = frame.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        // A 40 px drag on the scale handle widens the frame by 80, 40 on each side, so the left
        // margin goes from 50 to 10 and the centre stays put.
        touch(scale, MotionEvent.ACTION_MOVE, 340, 300);
        assertEquals(width + 80, frame.getWidth());
        assertEquals(height, frame.getHeight());
        assertEquals(10, place.leftMargin);

        int[] at = new int[2];
        blender.findViewById(R.id.rl_main_container).getLocationOnScreen(at);
        // The frame's centre on screen is the container's position plus the margins 10 and 30 left
        // by the drags above, plus half the frame's size.
        int centreX = at[0] + 10 + frame.getWidth() / 2, centreY = at[1] + 30 + frame.getHeight() / 2;
        View rotate = frame.findViewById(R.id.rotate);
        touch(rotate, MotionEvent.ACTION_DOWN, centreX + 100, centreY);
        // The pointer moves from 100 px right of the centre to 100 px below it; with y growing
        // downward that sweep is a 90 degree turn.
        touch(rotate, MotionEvent.ACTION_MOVE, centreX, centreY + 100);
        assertEquals(90f, frame.getRotation(), 0.5f);
    }

    @Test
    public void aTurnedFrameGrowsInHeightWhenDraggedAlongItsHeight() throws IOException {
        ResizeableView frame = frames(blender()).get(0);
        touch(frame.findViewById(R.id.iv_container));
        // With the frame turned 90 degrees, its height lies along the screen's x axis.
        frame.setRotation(90f);
        int width = frame.getWidth(), height = frame.getHeight();
        View scale = frame.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300);
        // A 40 px leftward drag lies along the turned frame's height, so the height grows by 80
        // and the width stays the same.
        touch(scale, MotionEvent.ACTION_MOVE, 260, 300);
        assertEquals(width, frame.getWidth());
        assertEquals(height + 80, frame.getHeight());
    }

    @Test
    public void noTakesTheBlendToSaving() throws IOException {
        BlenderActivity blender = blender();
        blender.findViewById(R.id.ivSave).performClick();
        // The negative answer skips the editor: the blend goes straight to the save screen and the
        // blender finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap blend = shown(follow(blender, SavePhotoActivity.class).findViewById(R.id.imageView));
        assertEquals(blender.findViewById(R.id.rl_main_container).getHeight(), blend.getHeight());
        assertTrue(blender.isFinishing());
    }

    @Test
    public void blenderKeepsOneToFivePhotos() throws IOException {
        BlenderActivity blender = blender();
        ResizeableView only = frames(blender).get(0);
        touch(only.findViewById(R.id.iv_container));
        // Deleting the only frame is refused with a message, and the frame count stays at 1.
        only.findViewById(R.id.delete_image).performClick();
        assertEquals(1, frames(blender).size());
        assertTrue(shows(blender, "Sorry can't delete ! One image is required..."));
        // Four more photos on top of the first bring the blender to its most, five.
        for (int i = 0; i < 4; i++) {
            blender.findViewById(R.id.icon_1).performClick();
            pick(blender, 1);
            crop(blender);
        }
        assertEquals(5, frames(blender).size());
        blender.findViewById(R.id.icon_1).performClick();
        // A sixth add starts no picker and only shows the limit message.
        assertNull(shadowOf(blender).getNextStartedActivity());
        assertTrue(shows(blender, "Cannot add more than 5 images"));

        ResizeableView last = frames(blender).get(4);
        touch(last.findViewById(R.id.iv_container));
        // Removing one frame frees a place, so the next add opens the picker again.
        last.findViewById(R.id.delete_image).performClick();
        blender.findViewById(R.id.icon_1).performClick();
        follow(blender, PickerActivity.class);
    }

    @Test
    public void opacityPanelShowsAndSetsTheSelectedPhotosOpacity() throws IOException {
        BlenderActivity blender = blender();
        ResizeableView frame = frames(blender).get(0);
        View photo = frame.findViewById(R.id.iv_container);
        Bitmap softEdges = shown(photo);
        blender.findViewById(R.id.icon_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar whole = blender.findViewById(R.id.sb_whole_opacity);
        SeekBar edges = blender.findViewById(R.id.sb_edge_opacity);
        // The panel opens showing 80 for whole opacity and 20 for edge opacity, the values the
        // selected frame starts with.
        assertEquals(80, whole.getProgress());
        assertEquals(20, edges.getProgress());

        whole.setProgress(45);
        edges.setProgress(60);
        // Whole opacity maps progress to view alpha: 45 out of 100 gives 0.45.
        assertEquals(0.45f, photo.getAlpha(), 0.001f);
        assertEquals(60, frame.getEdgeOpacity());
        // A changed edge opacity redraws the photo, so the ImageView shows a new bitmap object.
        assertNotSame(softEdges, shown(photo));

        blender.findViewById(R.id.rl_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, blender.findViewById(R.id.rl_bottom_container_two).getVisibility());
        // Done hides the bottom container and takes the panel's views out, so the seek bar is no
        // longer found.
        assertNull(blender.findViewById(R.id.sb_whole_opacity));
    }

    @Test
    public void backgroundsComeFromTheServerAndTheFirstPicksYourOwnPhoto() throws IOException {
        BlenderActivity blender = blender();
        blender.findViewById(R.id.icon_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitUntil(() -> blender.<RecyclerView>findViewById(R.id.rv_backgrounds).getAdapter() != null);
        RecyclerView backgrounds = blender.findViewById(R.id.rv_backgrounds);
        // Eight entries: the first opens the picker for the user's own photo and the rest come
        // from the server's list.
        assertEquals(8, backgrounds.getAdapter().getItemCount());

        ImageView back = blender.findViewById(R.id.iv_back_belnd);
        row(backgrounds, 2).findViewById(R.id.iv_show_backs).performClick();
        // Glide keeps its request on the view's target tag, so the chosen background's address can
        // be checked before the image has loaded.
        assertTrue(back.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("/uploads/assets/green.png"));
        TestSupport.waitUntil(() -> back.getDrawable() != null);

        row(backgrounds, 0).findViewById(R.id.iv_show_backs).performClick();
        pick(blender, 0);
        // The picked 1200 px photo becomes the background and not a new frame, so the frame count
        // stays at 1.
        assertEquals(1200, shown(back).getWidth());
        assertEquals(1, frames(blender).size());
    }

    @Test
    public void backgroundsSayWhenTheServerFailsOrTheNetworkIsOff() throws IOException {
        BlenderActivity blender = blender();
        // Only the next background request fails with 500, and the panel shows the error text for
        // it.
        TestSupport.server().failNext("/api/assets/getbgs", 500);
        blender.findViewById(R.id.icon_2).performClick();
        TestSupport.waitUntil(() -> "An error occurred.".contentEquals(blender.<TextView>findViewById(R.id.tvText).getText()));
        // The panel is closed before the second try so that reopening it loads again.
        blender.findViewById(R.id.rl_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A null active network makes the blender report no connection instead of asking the
        // server.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        blender.findViewById(R.id.icon_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet connection.", blender.<TextView>findViewById(R.id.tvText).getText().toString());
        RecyclerView backgrounds = blender.findViewById(R.id.rv_backgrounds);
        // With no server list, only the own-photo entry is left, and it still opens the picker.
        assertEquals(1, backgrounds.getAdapter().getItemCount());
        row(backgrounds, 0).findViewById(R.id.iv_show_backs).performClick();
        assertEquals(PickerActivity.class.getName(), shadowOf(blender).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickerWithoutTheMediaPermissionListsNothing() throws IOException {
        gallery();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlBlend).performClick();
        PickerActivity picker = follow(home, PickerActivity.class);
        // All three media permissions are denied, using the request code the picker itself sent.
        picker.onRequestPermissionsResult(shadowOf(picker).getLastRequestedPermission().requestCode, MEDIA,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After a refusal the picker lists nothing and stays open instead of finishing.
        assertNull(picker.findViewById(R.id.rv_gallery));
        assertFalse(picker.isFinishing());
    }
}
