/*
 * Robolectric tests of the photo editor's Unsplash tab, backed by the stub server.
 * `openUnsplashTab` walks from home through the first poetry category and verse into the editor
 * and its Unsplash fragment. It keeps the editor, the fragment's view and, through a load-state
 * listener, the paging adapter's latest load states in fields. Tests then drive chips, the search
 * box and touches, and poll with `TestSupport.waitUntil`. They compare item counts, view states
 * and the searches and downloads the server recorded. Lists are measured and laid out by hand, so
 * their rows exist as child views when tests look them up.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiList;
import com.welrero.magicalPhotoBlender.activities.ShairiTabsActivity;
import com.welrero.magicalPhotoBlender.fragments.UnSplashFragment;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class UnsplashTest extends AppTest {
    /**
     * Set by `openUnsplashTab`; `tap` sends touches through its window.
     */
    private PhotoEditorActivity editor;
    private View page;
    /**
     * Latest load states from the paging adapter; null until the first change arrives.
     */
    private CombinedLoadStates states;

    /**
     * Uses a fixed 1080 by 1920 pixel size. `findViewHolderForAdapterPosition` and
     * `findViewByPosition` return null for rows that were never laid out.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Home, Poetry, the first category, its first verse, the editor's background panel, its Unsplash tab. */
    private void openUnsplashTab() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlPoetry).performClick();
        ShairiTabsActivity tabs = follow(home, ShairiTabsActivity.class);
        RecyclerView categories = tabs.findViewById(R.id.listRV);
        // Categories arrive over the network, so the test waits for a non-empty adapter before
        // laying out and clicking row 0.
        TestSupport.waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        layout(categories);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShairiList list = follow(tabs, ShairiList.class);
        // The verse list can be found only after loading, hence the wait.
        TestSupport.waitUntil(() -> list.findViewById(R.id.list) != null);
        ListView verses = list.findViewById(R.id.list);
        // `performItemClick` needs a row view, which `getView` builds from the adapter without a
        // view to reuse.
        verses.performItemClick(verses.getAdapter().getView(0, null, verses), 0, 0);
        editor = follow(list, PhotoEditorActivity.class);
        editor.findViewById(R.id.iv_custom_bg).performClick();
        // The `unSplash_bg` control appears some time after the background panel opens.
        TestSupport.waitUntil(() -> editor.findViewById(R.id.unSplash_bg) != null);
        editor.findViewById(R.id.unSplash_bg).performClick();
        // The fragment is added later than the click; the test waits until it exists and has a
        // view, then keeps that root view.
        TestSupport.waitUntil(() -> editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UnSplashFragment && f.getView() != null));
        page = editor.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UnSplashFragment).findFirst().get().requireView();
        ((PagingDataAdapter<?, ?>) page.<RecyclerView>findViewById(R.id.rvUnSplash).getAdapter()).addLoadStateListener(s -> {
            // Each change replaces the saved states. The listener is a Kotlin function type, so
            // the lambda must return `Unit.INSTANCE`.
            states = s;
            return Unit.INSTANCE;
        });
    }

    private RecyclerView photos() {
        RecyclerView rv = page.findViewById(R.id.rvUnSplash);
        // Laid out on every call, so items added since the last call get child views.
        layout(rv);
        return rv;
    }

    /** Taps the middle of what the screen shows of the view, as a finger would; fails if it shows nothing of it. */
    private void tap(View view) {
        Rect shown = new Rect();
        // `getGlobalVisibleRect` returns false when no part of the view is on screen, failing the
        // assert. Otherwise `shown` holds the visible part in window coordinates.
        assertTrue(view.getGlobalVisibleRect(shown));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up go through the decor view at the same point, so the window delivers the
            // tap to whatever lies on top at the centre, not straight to the view.
            editor.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
    }

    private void search(String term) {
        EditText box = page.findViewById(R.id.edUnSplash);
        box.setText(term);
        // Fires the search action as the keyboard would, which is what starts the search here.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void theFirstChipLoadsTwoPagesWithCreditsAndStopsAtTheLast() {
        // The server is shared across tests, so searches made before this test are counted and
        // left out of the final comparison.
        int searches = TestSupport.server().searches().size();
        openUnsplashTab();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edUnSplash).getVisibility());
        RecyclerView chips = page.findViewById(R.id.rvChips);
        assertEquals("Nature", ((TextView) chips.getLayoutManager().findViewByPosition(0).findViewById(R.id.chipText)).getText().toString());
        // The first page holds 20 photos.
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 20);
        RecyclerView rv = photos();
        assertEquals("Photo by Anya Brook on Unsplash", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemUnsplashPhotoTextView)).getText().toString());
        // Scrolling to the last item, index 19, makes the adapter load the next page, which adds
        // one photo for 21 in all.
        rv.scrollToPosition(19);
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 21);
        // Scrolling to index 20 asks for more. The append state then reports the end of
        // pagination, and the count stays at 21.
        photos().scrollToPosition(20);
        TestSupport.waitUntil(() -> states != null && states.getAppend().getEndOfPaginationReached());
        assertEquals(21, photos().getAdapter().getItemCount());
        List<String> served = TestSupport.server().searches();
        // Exactly two searches were served, each recorded as the chip's term and a page number:
        // pages 1 and 2.
        assertEquals(List.of("Nature 1", "Nature 2"), served.subList(searches, served.size()));
        assertEquals(View.GONE, page.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void aChipOrATermLoadsItsPhotosAndATermWithoutPhotosShowsTheEmptyView() {
        openUnsplashTab();
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 20);
        RecyclerView chips = page.findViewById(R.id.rvChips);
        // The chip at position 1 replaces the results with its own 4 photos.
        chips.getLayoutManager().findViewByPosition(1).performClick();
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 4);
        // A typed term replaces the chip's results: 2 photos for "sunset", then none for
        // "volcano".
        search("sunset");
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 2);
        search("volcano");
        TestSupport.waitUntil(() -> photos().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llEmpty).getVisibility());
        assertEquals("No photos", ((TextView) page.findViewById(R.id.tvTitleEmpty)).getText().toString());
    }

    /**
     * The qualifiers give a 360 by 640 dp screen at xhdpi, which is 720 by 1280 pixels. The grid
     * is never passed to `layout()` here, so the tap lands where the activity's own layout puts
     * the first photo.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void tappingAPhotoOfTheGridAsTheScreenShowsItSetsTheEditorsBackgroundAndRecordsTheDownload() {
        openUnsplashTab();
        // The download count for this photo id is read before the tap; the tap must add exactly
        // one.
        int downloads = TestSupport.server().downloads("uA1kR2");
        ImageView background = editor.findViewById(R.id.iv_overlay);
        assertNull(background.getDrawable());
        RecyclerView grid = page.findViewById(R.id.rvUnSplash);
        TestSupport.waitUntil(() -> grid.getChildCount() > 0);
        tap(grid.getChildAt(0));
        TestSupport.waitUntil(() -> background.getDrawable() != null);
        TestSupport.waitUntil(() -> TestSupport.server().downloads("uA1kR2") == downloads + 1);
    }

    @Test
    public void aRefusedKeyShowsTheErrorOnTheScreen() {
        // The current key is saved and restored in `finally`; otherwise it would stay wrong until
        // `server()` next runs.
        String key = System.getProperty("unsplash.key");
        System.setProperty("unsplash.key", "wrong-key");
        try {
            openUnsplashTab();
            TextView message = page.findViewById(R.id.tvDesEmpty);
            // Waits until the placeholder text is replaced.
            TestSupport.waitUntil(() -> !message.getText().toString().equals("Search for photos"));
            // The error is shown as the HTTP status line itself.
            assertEquals("401 Unauthorized", message.getText().toString());
        } finally {
            System.setProperty("unsplash.key", key);
        }
        // After the refusal the empty view stays up and the list holds no items.
        assertEquals(View.VISIBLE, page.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(0, photos().getAdapter().getItemCount());
    }
}
