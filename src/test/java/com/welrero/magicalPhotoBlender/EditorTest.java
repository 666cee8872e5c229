/*
 * Tests the text editor reached from poetry, templates and the design screen, and the Clipart text
 * box it places on the photo. The editor's bottom panel is a fragment in fl_bottom_options. Each
 * option row swaps a sub-panel in, and a back press returns to the options list, which the main
 * test relies on between steps. Helpers follow started screens, click RecyclerView rows after
 * forcing a layout, and idle the main looper so fragment transactions and posted work have run
 * before a view is looked up.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.EditDesignActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.SavePhotoActivity;
import com.welrero.magicalPhotoBlender.activities.SelectBackgroundsActvity;
import com.welrero.magicalPhotoBlender.activities.ShairiList;
import com.welrero.magicalPhotoBlender.activities.ShairiTabsActivity;
import com.welrero.magicalPhotoBlender.colorsBg.BrushColorAsset;
import com.welrero.magicalPhotoBlender.fragments.FontFragment;
import com.welrero.magicalPhotoBlender.helper.Clipart;
import com.welrero.magicalPhotoBlender.views.RotateableImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A phone's screen: the editor's background panel needs more height than Robolectric's default screen has. */
@Config(qualifiers = "w360dp-h640dp")
public class EditorTest extends AppTest {

    /** Opens the screen the activity started last, checking it is the expected one. */
    /** Lays out the list and clicks the row at pos (or its view with the given id). */
    static void clickRow(RecyclerView rv, int pos, int viewId) {
        // Rows may arrive asynchronously, so it waits until the adapter exists and has a row at
        // pos.
        TestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        // A layout at a fixed 2000 by 2000 px binds the row scrolled to; without it the holder
        // lookup returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment panel(FragmentActivity a, int container) {
        // Idling first commits pending fragment transactions, so the fragment now in the container
        // is the one returned, or null if it was removed.
        idle();
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    static <T extends View> T panelView(FragmentActivity a, int viewId) {
        // requireView throws IllegalStateException if the panel fragment has no view yet.
        return panel(a, R.id.fl_bottom_options).requireView().findViewById(viewId);
    }

    static void back(Activity a) {
        a.onBackPressed();
        idle();
    }

    /**
     * Returns the first Clipart child or null; the delete test relies on the null.
     */
    static Clipart textBox(PhotoEditorActivity editor) {
        ViewGroup picture = editor.findViewById(R.id.rl_main_container);
        for (int i = 0; i < picture.getChildCount(); i++) {
            if (picture.getChildAt(i) instanceof Clipart) return (Clipart) picture.getChildAt(i);
        }
        return null;
    }

    /** Home, Poetry, the first category, its first verse: the editor that verse opens. */
    static PhotoEditorActivity verseFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlPoetry).performClick();
        ShairiTabsActivity tabs = follow(home, ShairiTabsActivity.class);
        clickRow(tabs.findViewById(R.id.listRV), 0, 0);
        return pickVerse(follow(tabs, ShairiList.class));
    }

    /** Taps the first verse of the list; the editor's text box shows it as the list showed it. */
    static PhotoEditorActivity pickVerse(ShairiList list) {
        TestSupport.waitUntil(() -> list.findViewById(R.id.list) != null);
        ListView verses = list.findViewById(R.id.list);
        // getView builds a row from the adapter directly, so the verse can be read and clicked
        // without laying out the ListView.
        View row = verses.getAdapter().getView(0, null, verses);
        verses.performItemClick(row, 0, 0);
        PhotoEditorActivity editor = follow(list, PhotoEditorActivity.class);
        assertEquals(((TextView) row.findViewById(R.id.tvshairr)).getText().toString(), textBox(editor).userText.getText().toString());
        return editor;
    }

    @Test
    public void verseFromACategoryIsWrittenOnThePhotoAndEachPanelChangesIt() {
        PhotoEditorActivity editor = verseFromHome();
        Clipart box = textBox(editor);

        drag(box, box.getWidth() / 2f, box.getHeight() / 2f, box.getWidth() / 2f, box.getHeight() / 2f);
        // Option rows are chosen by position: 1 fonts, 2 colours, 4 alignment, 0 the text field.
        clickRow(panelView(editor, R.id.rv_editor_options), 1, 0);
        assertTrue(panel(editor, R.id.fl_bottom_options) instanceof FontFragment);
        clickRow(panelView(editor, R.id.tvFonts), 2, 0);
        // Font row 2 maps to the akbar font, compared by identity with the cached resource.
        assertSame(ResourcesCompat.getFont(editor, R.font.akbar), box.userText.getTypeface());

        back(editor);
        clickRow(panelView(editor, R.id.rv_editor_options), 2, 0);
        clickRow(panelView(editor, R.id.rvCollorPallet), 2, 0);
        // Colour row 2 gives the third entry of BrushColorAsset's brush list.
        assertEquals(Color.parseColor(BrushColorAsset.listColorBrush().get(2)), box.userText.getCurrentTextColor());

        back(editor);
        clickRow(panelView(editor, R.id.rv_editor_options), 4, 0);
        panelView(editor, R.id.rlStart).performClick();
        // The mask keeps only the horizontal part of the gravity, so vertical bits set on the text
        // don't affect the check.
        assertEquals(Gravity.START, box.userText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        back(editor);
        clickRow(panelView(editor, R.id.rv_editor_options), 0, 0);
        EditText field = editor.findViewById(R.id.et_write_text);
        assertEquals(box.userText.getText().toString(), field.getText().toString());
        field.setText("نیا شعر");
        // Leaving the text field with back writes its text into the box.
        back(editor);
        assertEquals("نیا شعر", box.userText.getText().toString());

        // This second back returns to the main panel, where the sticker button is.
        back(editor);
        panelView(editor, R.id.iv_sticker).performClick();
        RecyclerView stickers = panel(editor, R.id.fl_container_stickers).requireView().findViewById(R.id.rv_stickers);
        clickRow(stickers, 0, R.id.iv_sticker);
        ViewGroup picture = editor.findViewById(R.id.rl_main_container);
        assertTrue(picture.getChildAt(picture.getChildCount() - 1) instanceof RotateableImageView);
        // Choosing a sticker adds it as the container's last child and closes the sticker panel.
        assertNull(panel(editor, R.id.fl_container_stickers));

        panelView(editor, R.id.iv_custom_bg).performClick();
        TestSupport.waitUntil(() -> editor.findViewById(R.id.rv_overlays) != null);
        // Overlay row 1 sets a background image; row 0 clears it.
        clickRow(editor.findViewById(R.id.rv_overlays), 1, R.id.iv_overlay);
        ImageView background = editor.findViewById(R.id.iv_overlay);
        TestSupport.waitUntil(() -> background.getDrawable() != null);
        clickRow(editor.findViewById(R.id.rv_overlays), 0, R.id.iv_overlay);
        assertNull(background.getDrawable());

        editor.findViewById(R.id.ivSave).performClick();
        // Saving renders bitmap_layout into the static MyApplication.FinalImage, which has the
        // layout's width, and then starts SavePhotoActivity.
        assertEquals(editor.findViewById(R.id.bitmap_layout).getWidth(), MyApplication.FinalImage.getWidth());
        assertEquals(SavePhotoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void templateFromHomeBringsItsPictureTextAndColour() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickRow(home.findViewById(R.id.rvPopularTemplates), 2, R.id.ivImg);
        PhotoEditorActivity editor = follow(home, PhotoEditorActivity.class);
        // Template row 2 fills the box with its two verse lines and its colour.
        assertEquals("زندگی ایک سفر ہے کہیں رکنا کیسا\nراہ مشکل ہو تو پھر اس سے بھی ڈرنا کیسا", textBox(editor).userText.getText().toString());
        assertEquals(Color.parseColor("#2C3E50"), textBox(editor).userText.getCurrentTextColor());
        ImageView picture = editor.findViewById(R.id.iv_preview);
        TestSupport.waitUntil(() -> picture.getDrawable() != null);
    }

    @Test
    public void designFromHomeReachesTheEditorByEachChoice() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlEditor).performClick();
        EditDesignActivity design = follow(home, EditDesignActivity.class);

        design.findViewById(R.id.layout_images).performClick();
        SelectBackgroundsActvity backgrounds = follow(design, SelectBackgroundsActvity.class);
        // From design, a background choice leads through the poetry tabs to a verse, and the
        // picture loads into the preview.
        clickRow(backgrounds.findViewById(R.id.rvBgs), 0, R.id.ivImg);
        ShairiTabsActivity tabs = follow(backgrounds, ShairiTabsActivity.class);
        clickRow(tabs.findViewById(R.id.listRV), 1, 0);
        PhotoEditorActivity editor = pickVerse(follow(tabs, ShairiList.class));
        ImageView picture = editor.findViewById(R.id.iv_preview);
        TestSupport.waitUntil(() -> picture.getDrawable() != null);

        design.findViewById(R.id.layout_poetry).performClick();
        tabs = follow(design, ShairiTabsActivity.class);
        clickRow(tabs.findViewById(R.id.listRV), 0, 0);
        pickVerse(follow(tabs, ShairiList.class));

        design.findViewById(R.id.layout_text).performClick();
        // The text choice opens the editor with an empty box.
        assertEquals("", textBox(follow(design, PhotoEditorActivity.class)).userText.getText().toString());
    }

    @Test
    public void aVersePickedWithTheEditorsPoetryButtonReplacesTheText() {
        // The result extra supplies the box's first text.
        ActivityController<PhotoEditorActivity> controller = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent().putExtra("result", "پہلا-شعر")).setup();
        PhotoEditorActivity editor = controller.get();
        panelView(editor, R.id.iv_urdu_text).performClick();
        ShairiTabsActivity tabs = follow(editor, ShairiTabsActivity.class);
        clickRow(tabs.findViewById(R.id.listRV), 0, 0);
        // Picking a category finishes the tabs screen before the verse list is shown.
        assertTrue(tabs.isFinishing());
        ShairiList list = follow(tabs, ShairiList.class);
        TestSupport.waitUntil(() -> list.findViewById(R.id.list) != null);
        ListView verses = list.findViewById(R.id.list);
        View row = verses.getAdapter().getView(1, null, verses);
        verses.performItemClick(row, 1, 1);
        assertTrue(list.isFinishing());
        // The editor takes up the chosen verse when it resumes, so a pause and resume brings the
        // new text into the box.
        controller.pause().resume();
        assertEquals(((TextView) row.findViewById(R.id.tvshairr)).getText().toString(), textBox(editor).userText.getText().toString());
    }

    @Test
    public void backgroundsThatFailToLoadSayNoneAreAvailable() {
        TestSupport.server().failNext("/api/assets/getbgs", 500);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        panelView(editor, R.id.iv_custom_bg).performClick();
        TestSupport.waitUntil(() -> editor.findViewById(R.id.rv_overlays) != null);
        // The overlay list's parent page also holds the message text view.
        View page = (View) editor.findViewById(R.id.rv_overlays).getParent();
        TestSupport.waitUntil(() -> "No Backgrounds Available".equals(((TextView) page.findViewById(R.id.tvText)).getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.rv_overlays).getVisibility());

        TestSupport.server().failNext("/api/assets/getbgs", 500);
        SelectBackgroundsActvity backgrounds = Robolectric.buildActivity(SelectBackgroundsActvity.class).setup().get();
        // The stand-alone background screen reports the same failure with its error view and hides
        // its list.
        TestSupport.waitUntil(() -> backgrounds.findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, backgrounds.findViewById(R.id.rvBgs).getVisibility());
    }

    @Test
    public void theTextBoxMovesResizesRotatesAndIsDeleted() {
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, new Intent().putExtra("result", "شعر")).setup().get();
        idle();
        Clipart box = textBox(editor);
        float x = box.getWidth() / 2f, y = box.getHeight() / 2f;
        drag(box, x, y, x + 50, y + 10);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) box.getLayoutParams();
        // Dragging from the centre by (50, 10) moves the box's margins from 0 to 50 and 10.
        assertEquals(50, params.leftMargin);
        assertEquals(10, params.topMargin);
        int width = box.getWidth();
        drag(box.btn_scale, 0, 0, 40, 0);
        // The scale handle dragged 40 px right grows the width by 80.
        assertEquals(width + 80, box.getLayoutParams().width);
        idle();
        int[] at = new int[2];
        ((View) box.getParent()).getLocationOnScreen(at);
        // The box's centre in screen coordinates, since the rotate handle reads screen positions.
        float cx = at[0] + params.leftMargin + box.getWidth() / 2f, cy = at[1] + params.topMargin + box.getHeight() / 2f;
        drag(box.btn_rotate, cx + 100, cy, cx, cy + 100);
        assertEquals(90f, box.getRotation(), 1f);
        SeekBar size = box.findViewById(R.id.seekBar);
        // Progress 5 gives a 20 px text size, not 5, while progress 60 gives 60 px.
        size.setProgress(5);
        assertEquals(20f, box.userText.getTextSize(), 0.1f);
        size.setProgress(60);
        assertEquals(60f, box.userText.getTextSize(), 0.1f);
        box.btn_delete.performClick();
        assertNull(textBox(editor));
    }

    /** A finger put down at (x1, y1), moved to (x2, y2) and lifted; the box's handles take screen coordinates. */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        // All three events share one down time with increasing event times, so they read as one
        // gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }
}
