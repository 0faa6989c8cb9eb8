/*
 * Drives MainActivity under Robolectric through its toolbar menu and checks which fragment fills
 * the container, the action bar title and how many rows the shared list shows. Its start, open and
 * list helpers are package-visible and reused by DetailScreensTest. Fragment transactions commit
 * later on the main thread, so each step that changes screens idles the main looper before reading
 * views.
 */
package com.welrorel.sqlsyntax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.welrorel.sqlsyntax.fragment.MainAbout;
import com.welrorel.sqlsyntax.fragment.MainList;
import com.welrorel.sqlsyntax.fragment.MainListOtherExample;
import com.welrorel.sqlsyntax.tabs.MainLibrary;
import com.welrorel.sqlsyntax.tabs.MainResource;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup runs the activity through create, start and resume; idling then applies the Syntax
        // commit made in onCreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment open(MainActivity activity, int menuId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Goes through the toolbar's menu as a tap would; assertTrue fails if the id is not found
        // or not handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(menuId, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView list(MainActivity activity) {
        // Looked up by id across the whole activity, since every list screen in these tests uses
        // this id.
        return activity.findViewById(R.id.recyclerView_list_other);
    }

    @Test
    public void opensOnSyntaxAndMenuSwitchesScreens() {
        MainActivity activity = start();
        assertEquals("Syntax", activity.getSupportActionBar().getTitle());
        assertEquals(63, list(activity).getAdapter().getItemCount());

        assertTrue(open(activity, R.id.menu_data_type) instanceof MainList);
        assertEquals("Data Type", activity.getSupportActionBar().getTitle());
        assertEquals(24, list(activity).getAdapter().getItemCount());

        assertTrue(open(activity, R.id.menu_other_example) instanceof MainListOtherExample);
        assertEquals(9, list(activity).getAdapter().getItemCount());

        assertTrue(open(activity, R.id.menu_about) instanceof MainAbout);
        assertEquals("About", activity.getSupportActionBar().getTitle());

        // Returning from About builds a fresh MainList, so the full 63 rows are back.
        assertTrue(open(activity, R.id.menu_syntax) instanceof MainList);
        assertEquals(63, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheList() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The search item exists only because the Syntax MainList added menu_search to the
        // toolbar's menu.
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        RecyclerView.Adapter adapter = list(activity).getAdapter();

        // setQuery with submit false fires only onQueryTextChange; the count is read straight
        // after, without idling.
        search.setQuery("JOIN", false);
        assertEquals(3, adapter.getItemCount());
        // An empty query brings all 63 rows back, and a query matching nothing leaves none.
        search.setQuery("", false);
        assertEquals(63, adapter.getItemCount());
        search.setQuery("no such topic", false);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aboutShowsFourTabsThatZoomOut() {
        MainActivity activity = start();
        Fragment about = open(activity, R.id.menu_about);
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);
        String[] titles = {"Info", "Changelog", "Resource", "Library"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        assertEquals("Version 1.0.4", text(activity, R.id.textView_app_version));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // false jumps to the Changelog page without a scroll animation, so one idle is enough.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0\nFirst release.", text(activity, R.id.textView_ver_1).trim());
        assertEquals("1.0.4", text(activity, R.id.textView_ver_5).trim());

        tabs.getTabAt(3).select();
        // Selecting a tab scrolls the pager smoothly, so time is advanced for the scroll and page
        // transforms to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView docs = activity.findViewById(R.id.textView_docs);
        URLSpan[] links = ((Spanned) docs.getText()).getSpans(0, docs.length(), URLSpan.class);
        assertEquals("http://dev.mysql.com/doc", links[0].getURL());
        // LinkMovementMethod is what makes the URLSpan in the text respond to taps.
        assertTrue(docs.getMovementMethod() instanceof LinkMovementMethod);

        Fragment library = null;
        Fragment resource = null;
        // Pager pages are child fragments of About; with Library in view, Resource next to it is
        // still attached.
        for (Fragment page : about.getChildFragmentManager().getFragments()) {
            if (page instanceof MainLibrary) library = page;
            if (page instanceof MainResource) resource = page;
        }
        assertTrue(((TextView) library.getView()).getText().toString().contains("DejaVu Sans Mono"));
        // The page in view keeps its size; the one beside it is shrunk and faded.
        assertEquals(1f, library.getView().getScaleX(), 0.01f);
        // Resource sits one page away, so ZoomOutPageTransformer uses distance 1: scale 1 - (1 -
        // 0.85) × 1 = 0.85 and alpha 1 - (1 - 0.5) × 1 = 0.5.
        assertEquals(0.85f, resource.getView().getScaleX(), 0.01f);
        assertEquals(0.5f, resource.getView().getAlpha(), 0.01f);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
