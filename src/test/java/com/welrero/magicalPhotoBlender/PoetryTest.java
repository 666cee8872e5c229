/*
 * Drives the poetry screens end to end under Robolectric, each test starting from a freshly built
 * home activity whose three popular lists must first have rows. Clicks lead to the category grid,
 * the verse list, the poet details tabs and the template grid. Tests then check the intent that
 * opens the editor and its extras, or what each screen shows when a request answers 500. Shared
 * static flags are cleared before every test. The static helpers count, click, rowText, verseText
 * and tab are also used by SearchTest.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravalix.gms.apis.model.PoetryTemplates;
import com.google.android.material.tabs.TabLayout;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.activities.PoetDetailsActivity;
import com.welrero.magicalPhotoBlender.activities.ShairiList;
import com.welrero.magicalPhotoBlender.activities.ShairiTabsActivity;
import com.welrero.magicalPhotoBlender.activities.TemplatedActivity;
import com.welrero.magicalPhotoBlender.fragments.ShairiFragment;
import com.welrero.magicalPhotoBlender.helper.Constant;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test uses real screens and waits with TestSupport.waitUntil, since lists fill only after
 * their requests complete.
 */
public class PoetryTest extends AppTest {
    @Before
    public void notFromTheEditor() {
        // These flags are statics that outlive a single test in the same process, so they are
        // cleared first and a value set by an earlier test cannot carry into this one.
        Constant.IS_FROM_EDITOR = false;
        PhotoEditorActivity.fromCustomTemplates = false;
        PhotoEditorActivity.fromTemplates = false;
        ShairiTabsActivity.Poets = false;
    }

    @Test
    public void categoryVersesGoToTheEditor() {
        MainActivity home = home();
        click(home, R.id.rlPopularPoetryHeader);
        ShairiTabsActivity tabs = follow(home, ShairiTabsActivity.class);
        RecyclerView grid = tabs.findViewById(R.id.listRV);
        // count is 0 until an adapter is attached, so this wait also covers the time before the
        // categories response arrives.
        TestSupport.waitUntil(() -> count(grid) == 6);
        assertEquals("محبت", rowText(grid, 0));
        assertEquals("ماں", rowText(grid, 5));

        // Row 0 is the category checked just above, and its click is expected to start ShairiList.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShairiList list = follow(tabs, ShairiList.class);
        ListView verses = versesOf(list);
        // The count of six includes position 2, which the next lines show is an ad row rather than
        // a verse.
        assertEquals(6, verses.getAdapter().getCount());
        assertEquals("تیری یادوں کا چراغ آج بھی جلتا ہے\nدل کے آنگن میں کوئی پھول سا کھلتا ہے", verseText(verses, 0));
        // getView with a null convertView inflates a fresh row; in the ad row the native ad view
        // is visible and the verse text view is gone.
        View ad = verses.getAdapter().getView(2, null, verses);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_add).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.tvshairr).getVisibility());

        // Position 1 is a verse row; its click should start the editor with the whole verse in the
        // result extra. getIntExtra's default of 0 makes an absent request_code fail the check
        // against 49.
        shadowOf(verses).performItemClick(1);
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("محبت نام ہے اک بے صدا سی بات کا-جو آنکھوں سے کہی جائے وہی سچی بات ہے", editor.getStringExtra("result"));
        assertEquals(49, editor.getIntExtra("request_code", 0));
    }

    @Test
    public void versesThatArriveWhileTheListIsAwayShowWhenItComesBack() {
        MainActivity home = home();
        TestScheduler io = new TestScheduler();
        // Routing Rx io work to a TestScheduler holds the verses request back until
        // triggerActions, so it cannot finish before the list activity is stopped.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            ((RecyclerView) home.findViewById(R.id.rvPopularPoetry)).findViewHolderForAdapterPosition(0).itemView.performClick();
            // Builds ShairiList from the intent home started, takes it to resumed, then pauses and
            // stops it so the response lands while it is in the background.
            ActivityController<ShairiList> away = Robolectric.buildActivity(ShairiList.class, shadowOf(home).getNextStartedActivity()).setup().pause().stop();
            io.triggerActions();
            // The progress bar turning GONE is the sign that the held-back result has reached the
            // stopped screen.
            TestSupport.waitUntil(() -> away.get().findViewById(R.id.progress_bar).getVisibility() == View.GONE);
            // Once started and resumed again, the screen must show all six rows that arrived while
            // it was stopped.
            away.start().resume();
            assertEquals(6, versesOf(away.get()).getAdapter().getCount());
        } finally {
            // Restores the default schedulers even when an assertion fails, so later tests run
            // their io work normally.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void poetsAreFilteredOnTheDeviceAndShowTheirPoetryInTabs() {
        MainActivity home = home();
        click(home, R.id.rlPopularPoetHeader);
        ShairiTabsActivity tabs = follow(home, ShairiTabsActivity.class);
        RecyclerView grid = tabs.findViewById(R.id.listRV);
        TestSupport.waitUntil(() -> count(grid) == 6);

        // The search icon reveals etSearch; click also asserts the icon was shown and handled the
        // click.
        click(tabs, R.id.ivSearch);
        ((TextView) tabs.findViewById(R.id.etSearch)).setText("ZAIDI");
        // Only setting the text is needed, with no button press, and the Latin query matches a row
        // whose shown name is in Urdu script.
        TestSupport.waitUntil(() -> count(grid) == 1);
        assertEquals("مہتاب زیدی", rowText(grid, 0));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        PoetDetailsActivity details = follow(tabs, PoetDetailsActivity.class);
        assertEquals("مہتاب زیدی", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
        // The tab layout is polled for rather than read at once, as it may be added after the
        // details screen starts.
        TabLayout tabLayout = waitForView(details, R.id.tabLayout);
        assertEquals("غزل", tabLayout.getTabAt(1).getText().toString());
        // Tab 0 lists three items, tab 1 shows its empty state, and tab 2's first item is a
        // multi-line poem.
        assertEquals(3, ((ListView) tab(details, 0).findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, tab(details, 1).findViewById(R.id.llNoPoetFound).getVisibility());
        assertEquals("اداس شام\nپرندے لوٹ آئے ہیں\nمگر تم نہیں لوٹے\nدریچے پر رکھا دیا\nہوا سے لڑتا رہا\nاور رات آ گئی",
                verseText(tab(details, 2).findViewById(R.id.list), 0));
    }

    @Test
    public void aTemplateOpensTheEditorWithIt() {
        MainActivity home = home();
        click(home, R.id.rlPopularTemplatesHeader);
        TemplatedActivity templates = follow(home, TemplatedActivity.class);
        RecyclerView grid = templates.findViewById(R.id.rvTemplates);
        TestSupport.waitUntil(() -> count(grid) == 4);

        // The click goes to the image view inside row 1, not to the row itself.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImg).performClick();
        Intent editor = shadowOf(templates).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The chosen template travels as a Serializable PoetryTemplates extra, and its name shows
        // which row was picked.
        assertEquals("نیلا آسمان", ((PoetryTemplates) editor.getSerializableExtra("templateModel")).getName());
    }

    @Test
    public void serverErrorsShowEachScreensErrorState() {
        MainActivity home = home();
        TestSupport.server().failNext("/api/category/getCategories", 500);
        click(home, R.id.rlPoetry);
        TextView tabsError = follow(home, ShairiTabsActivity.class).findViewById(R.id.tvError);
        TestSupport.waitUntil(() -> tabsError.getVisibility() == View.VISIBLE);
        // The tabs screen and the templates screen show different error texts.
        assertEquals("No Shairi Available.", tabsError.getText().toString());

        TestSupport.server().failNext("/api/poetry/getTemplates", 500);
        click(home, R.id.rlTemplates);
        TextView templatesError = follow(home, TemplatedActivity.class).findViewById(R.id.tvError);
        TestSupport.waitUntil(() -> templatesError.getVisibility() == View.VISIBLE);
        assertEquals("Something went wrong.", templatesError.getText().toString());

        TestSupport.server().failNext("/api/poetry/getPoetryNew", 500);
        RecyclerView poets = home.findViewById(R.id.rvPopularPoet);
        poets.findViewHolderForAdapterPosition(0).itemView.performClick();
        follow(home, PoetDetailsActivity.class);
        // The poet details screen reports this failure only through a toast, so the test waits on
        // the latest toast text.
        TestSupport.waitUntil(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));

        TestSupport.server().failNext("/api/poetry/getPoetry", 500);
        RecyclerView categories = home.findViewById(R.id.rvPopularPoetry);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShairiList list = follow(home, ShairiList.class);
        TestSupport.waitUntil(() -> list.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // When the verses request fails, the list screen still hides its progress bar but attaches
        // no fragment.
        assertTrue(list.getSupportFragmentManager().getFragments().isEmpty());
    }

    /**
     * Later steps click the first view holder of these lists, so all three must have rows before a
     * test goes on.
     */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitUntil(() -> count(home.findViewById(R.id.rvPopularPoetry)) > 0
                && count(home.findViewById(R.id.rvPopularPoet)) > 0 && count(home.findViewById(R.id.rvPopularTemplates)) > 0);
        return home;
    }

    /**
     * isShown is true only when the view and its ancestors are visible; performClick returns false
     * when no listener handled the click, and && skips the click on a hidden view.
     */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown() && view.performClick());
    }

    /**
     * Returning 0 while no adapter is set lets waits poll this without a null check.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound on screen,
     * which would throw here.
     */
    static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvName)).getText().toString();
    }

    /**
     * Inflates a fresh row for the position instead of reading an on-screen child, so rows outside
     * the visible area can be read too.
     */
    static String verseText(ListView verses, int position) {
        return ((TextView) verses.getAdapter().getView(position, null, verses).findViewById(R.id.tvshairr)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T waitForView(Activity activity, int id) {
        TestSupport.waitUntil(() -> activity.findViewById(id) != null);
        return (T) activity.findViewById(id);
    }

    static ListView versesOf(ShairiList list) {
        // The list view is added after the activity starts, so it is polled for before it is
        // returned.
        TestSupport.waitUntil(() -> list.findViewById(R.id.list) != null);
        return list.findViewById(R.id.list);
    }

    /** The page of a tab in the activity's PoetDataFragment, after selecting the tab. */
    static View tab(FragmentActivity activity, int tab) {
        // smoothScroll false jumps straight to the page; ViewPager2's FragmentStateAdapter tags
        // page fragments "f" plus the item id, which shownTab looks up.
        ViewPager2 pager = waitForView(activity, R.id.viewPager);
        pager.setCurrentItem(tab, false);
        TestSupport.waitUntil(() -> shownTab(activity, tab) != null);
        return shownTab(activity, tab).getView();
    }

    /**
     * Searches each top-level fragment's child manager, since the pager's pages are children of
     * the fragment holding it; returns null until a ShairiFragment with a created view exists
     * under that tag.
     */
    private static Fragment shownTab(FragmentActivity activity, int tab) {
        for (Fragment outer : activity.getSupportFragmentManager().getFragments()) {
            Fragment inner = outer.getChildFragmentManager().findFragmentByTag("f" + tab);
            if (inner instanceof ShairiFragment && inner.getView() != null) return inner;
        }
        return null;
    }
}
