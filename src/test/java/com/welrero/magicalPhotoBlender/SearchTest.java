/*
 * Exercises the global search screen, opened from home through the view whose layout declares the
 * GlobalSearch click handler. Tests cover the suggestion and popular-poet lists, and a search that
 * fills the poet list and three tabs. They also cover a suggestion picked on the view-all screen
 * and returned as an activity result, a query with no match, and failures of the two search
 * requests. PoetryTest's helpers read rows and tab pages, and searchView finds the entry point by
 * reflection on the inflated click listener.
 */
package com.welrero.magicalPhotoBlender;

import static com.welrero.magicalPhotoBlender.PoetryTest.count;
import static com.welrero.magicalPhotoBlender.TestSupport.follow;
import static com.welrero.magicalPhotoBlender.PoetryTest.rowText;
import static com.welrero.magicalPhotoBlender.PoetryTest.tab;
import static com.welrero.magicalPhotoBlender.PoetryTest.verseText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welrero.magicalPhotoBlender.activities.AllSuggestionsActivity;
import com.welrero.magicalPhotoBlender.activities.GlobalSearchActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {
    @Test
    public void searchShowsMatchingPoetsAndTheirPoetryInTabs() {
        GlobalSearchActivity search = openSearch();
        RecyclerView suggestions = search.findViewById(R.id.rvSuggestions);
        // The search screen shows fifteen suggestions, while the view-all screen below lists
        // sixteen.
        assertEquals(15, count(suggestions));
        assertEquals(6, count(search.findViewById(R.id.rvPopularPoet)));
        assertEquals("ساحل نوری", rowText(search.findViewById(R.id.rvPopularPoet), 0));

        search("نسیم", search);
        RecyclerView poets = search.findViewById(R.id.rvResultsPoet);
        // Results replace suggestions: clResults turns visible and clSuggestions gone.
        TestSupport.waitUntil(() -> search.findViewById(R.id.clResults).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.clSuggestions).getVisibility());
        assertEquals(1, count(poets));
        assertEquals("نسیم اختر", rowText(poets, 0));
        TabLayout tabs = search.findViewById(R.id.tabLayout);
        assertEquals("شعر", tabs.getTabAt(0).getText().toString());
        assertEquals(3, ((ListView) tab(search, 0).findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, tab(search, 1).findViewById(R.id.llNoPoetFound).getVisibility());
        assertEquals("زندگی\nایک ادھوری کہانی ہے\nجس کا ہر باب\nکسی نئی صبح سے شروع ہوتا ہے\nاور کسی پرانی شام پر\nختم ہو جاتا ہے",
                verseText(tab(search, 2).findViewById(R.id.list), 0));
    }

    @Test
    public void theChosenSuggestionFromViewAllIsSearched() {
        GlobalSearchActivity search = openSearch();
        PoetryTest.click(search, R.id.tvSuggestionsViewAll);
        // The view-all screen is started for a result; building it from that same request intent
        // lets its result be fed back below.
        Intent request = shadowOf(search).getNextStartedActivityForResult().intent;
        AllSuggestionsActivity all = Robolectric.buildActivity(AllSuggestionsActivity.class, request).setup().get();
        RecyclerView grid = all.findViewById(R.id.rvALLSuggs);
        assertEquals(16, count(grid));

        // rowWithText finds the row among the laid-out children by any descendant TextView with
        // that text.
        rowWithText(grid, "ساون").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        // receiveResult hands the result code and intent to the search activity as a returning
        // activity would; the chosen suggestion becomes the query and runs a search.
        shadowOf(search).receiveResult(request, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        assertEquals("ساون", ((TextView) search.findViewById(R.id.etSearch)).getText().toString());
        TestSupport.waitUntil(() -> search.findViewById(R.id.clResults).getVisibility() == View.VISIBLE);
        assertEquals("ساون کی رت ہے اور تیری یاد ہے\nبھیگا ہوا یہ شہر بھی آباد ہے\nکاغذ کی کشتیاں ہیں گلی میں رواں\nبارش میں آج دل بہت شاد ہے",
                verseText(tab(search, 1).findViewById(R.id.list), 0));
    }

    @Test
    public void aSearchWithNoMatchShowsNoPoetAndEmptyTabs() {
        GlobalSearchActivity search = openSearch();
        // A query that no poet or verse matches.
        search("qqq", search);
        TestSupport.waitUntil(() -> search.findViewById(R.id.clResults).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.llNoPoetFound).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rvResultsPoet).getVisibility());
        // All three tabs show their empty state.
        for (int i = 0; i < 3; i++) assertEquals(View.VISIBLE, tab(search, i).findViewById(R.id.llNoPoetFound).getVisibility());
    }

    @Test
    public void serverErrorsOnTheSearchScreenShowNoData() {
        // Set before home is built, so the search screen's first data request fails.
        TestSupport.server().failNext("/api/poetry/searchScreenData", 500);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        searchView(home).performClick();
        GlobalSearchActivity search = follow(home, GlobalSearchActivity.class);
        TestSupport.waitUntil(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the suggestion lists on both the search screen and the view-all
        // screen stay empty.
        assertEquals(0, count(search.findViewById(R.id.rvSuggestions)));
        PoetryTest.click(search, R.id.tvSuggestionsViewAll);
        assertEquals(0, count(follow(search, AllSuggestionsActivity.class).findViewById(R.id.rvALLSuggs)));

        // Clears the earlier toast so the wait below can only match the toast from the search
        // failure.
        ShadowToast.reset();
        TestSupport.server().failNext("/api/poetry/search", 500);
        search("محبت", search);
        TestSupport.waitUntil(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        // A failed search leaves the results area hidden.
        assertEquals(View.GONE, search.findViewById(R.id.clResults).getVisibility());
    }

    private static GlobalSearchActivity openSearch() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        searchView(home).performClick();
        GlobalSearchActivity search = follow(home, GlobalSearchActivity.class);
        // Returns only once suggestions have loaded, so every test starts from a filled screen.
        TestSupport.waitUntil(() -> count(search.findViewById(R.id.rvSuggestions)) > 0);
        return search;
    }

    private static void search(String text, GlobalSearchActivity search) {
        ((TextView) search.findViewById(R.id.etSearch)).setText(text);
        PoetryTest.click(search, R.id.ivSearch);
    }

    private static View rowWithText(RecyclerView grid, String text) {
        // Only laid-out children are checked, so a row scrolled out of view is not found and the
        // test fails.
        for (int i = 0; i < grid.getChildCount(); i++) if (hasText(grid.getChildAt(i), text)) return grid.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first over the view tree; the first TextView whose text equals the given string ends
     * the search.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The home view whose layout declares android:onClick="GlobalSearch". */
    private static View searchView(Activity home) {
        // Searches the whole decor view, because the entry point is found by its declared click
        // method rather than by an id.
        View found = declaring(home.getWindow().getDecorView(), "GlobalSearch");
        assertNotNull("home declares no android:onClick=\"GlobalSearch\"", found);
        return found;
    }

    /**
     * Depth-first search; layout inflation wraps android:onClick in a nested class named
     * DeclaredOnClickListener, and its private mMethodName field, read by reflection, holds the
     * method name.
     */
    private static View declaring(View view, String method) {
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        if (listener != null && listener.getClass().getName().endsWith("$DeclaredOnClickListener")) {
            try {
                Field name = listener.getClass().getDeclaredField("mMethodName");
                name.setAccessible(true);
                if (method.equals(name.get(listener))) return view;
            } catch (ReflectiveOperationException e) {
                // A missing field or denied access fails the test instead of silently skipping the
                // view.
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = declaring(((ViewGroup) view).getChildAt(i), method);
                if (found != null) return found;
            }
        }
        return null;
    }
}
