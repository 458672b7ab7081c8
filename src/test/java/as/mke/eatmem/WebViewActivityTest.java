/*
 * Exercises WebViewActivity, a tabbed browser, through its top bar, tabs dialog, home page search,
 * bookmarks, more-features dialog and WebChromeClient callbacks. Each test starts the activity
 * with a launcher intent, then clicks views from its binding and idles the main looper so posted
 * work runs. Tab 0 is the home page, and each opened page is a BrowseFragment whose WebView is
 * inspected through Robolectric's ShadowWebView, extended here by SavingWebView to record
 * saveWebArchive. The tab count is read from the tabs button's text.
 */
package as.mke.eatmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import as.mke.eatmem.pak.activity.BookmarkActivity;
import as.mke.eatmem.pak.fragment.BrowseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Registering SavingWebView makes it the shadow for every WebView in these tests, so shadowOf on a
 * page WebView gives the stock checks plus the saved path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.SavingWebView.class)
public class WebViewActivityTest {

    /** Robolectric's WebView records no saveWebArchive; this one keeps the last path. */
    @Implements(WebView.class)
    public static class SavingWebView extends ShadowWebView {
        /**
         * Static so the test can read it without reaching the shadow instance that received the
         * call.
         */
        static String saved;

        @Implementation
        protected void saveWebArchive(String filename) {
            saved = filename;
        }
    }

    /**
     * Kept so that a later intent can be delivered to the running activity through newIntent.
     */
    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;

    /** Starts the browser as the launcher does. */
    private void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("as.mke.eatmem", "as.mke.eatmem.WebViewActivity");
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs anything it posted before the test acts.
        controller = Robolectric.buildActivity(WebViewActivity.class, launch).setup();
        activity = controller.get();
        TestApp.idle(0);
    }

    private void go(String text) {
        activity.binding.topSearchBar.setText(text);
        // The go button reads the bar's text, and the idle lets the resulting tab and load work
        // finish.
        activity.binding.goBtn.performClick();
        TestApp.idle(0);
    }

    private WebView web(int tab) {
        // A page tab's fragment is a BrowseFragment, whose binding exposes the WebView that the
        // shadow inspects.
        return ((BrowseFragment) activity.getTabsList().get(tab).getFragment()).binding.webView;
    }

    private String count() {
        return activity.binding.tabsBtn.getText().toString();
    }

    /** Opens the tabs dialog and returns its rows. */
    private RecyclerView tabs() {
        activity.binding.tabsBtn.performClick();
        // The dialog is looked up right after the click, and idling then lets the RecyclerView
        // bind and lay out its rows so getChildAt finds them.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.tabs_rv);
        TestApp.idle(0);
        return rows;
    }

    private int current() {
        return activity.binding.myPager.getCurrentItem();
    }

    private View home(int id) {
        // Tab 0 holds the home fragment, and requireView throws if that fragment has no view at
        // the time.
        return activity.getTabsList().get(0).getFragment().requireView().findViewById(id);
    }

    private static String name(RecyclerView list, int row) {
        // Idles first so that pending adapter updates are bound before the row's name is read.
        TestApp.idle(0);
        return ((TextView) list.getChildAt(row).findViewById(R.id.bookmark_name)).getText().toString();
    }

    /** Opens the more-features dialog and presses the button. */
    private void feature(int id) {
        // Each feature goes through a newly opened settings dialog, so the latest dialog is the
        // one just shown.
        activity.binding.settingBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        TestApp.idle(0);
    }

    @Test
    public void barOpensTypedTextInTheCurrentTab() {
        start();
        assertEquals("1", count());
        go("example.com");
        assertEquals("2", count());
        assertEquals(1, current());
        assertEquals("http://example.com/", shadowOf(web(1)).getLastLoadedUrl());

        // Text that is not a host is searched in the same tab, so the count stays 2, and its space
        // is encoded as %20 after SEARCH_URL.
        go("little cats");
        assertEquals("2", count());
        assertEquals(WebViewActivity.SEARCH_URL + "little%20cats", shadowOf(web(1)).getLastLoadedUrl());
        // Refresh reloads the current tab's WebView exactly once.
        activity.binding.refreshBtn.performClick();
        assertEquals(1, shadowOf(web(1)).getReloadInvocations());
    }

    @Test
    public void pageReportsProgressIconAndFullScreenView() {
        start();
        go("example.com");
        // The chrome client installed on the page's WebView forwards progress and the site icon to
        // the activity's toolbar views.
        WebChromeClient chrome = shadowOf(web(1)).getWebChromeClient();
        chrome.onProgressChanged(web(1), 40);
        assertEquals(40, activity.binding.progressBar.getProgress());
        Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        chrome.onReceivedIcon(web(1), icon);
        assertSame(icon, ((BitmapDrawable) activity.binding.webIcon.getDrawable()).getBitmap());

        BrowseFragment page = (BrowseFragment) activity.getTabsList().get(1).getFragment();
        View video = new View(activity);
        // A full-screen view is shown inside the page's customView container while the WebView is
        // hidden, and hiding it removes it and shows the WebView again.
        chrome.onShowCustomView(video, () -> { });
        assertEquals(View.VISIBLE, page.binding.customView.getVisibility());
        assertSame(video, page.binding.customView.getChildAt(0));
        assertEquals(View.GONE, web(1).getVisibility());
        chrome.onHideCustomView();
        assertEquals(0, page.binding.customView.getChildCount());
        assertEquals(View.VISIBLE, web(1).getVisibility());
    }

    @Test
    public void tabsDialogSwitchesToATabAndClosesOne() {
        start();
        go("a.example");
        RecyclerView rows = tabs();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(2, rows.getChildCount());
        // The row's name is the text typed into the bar.
        assertEquals("a.example", ((TextView) rows.getChildAt(1).findViewById(R.id.tab_name)).getText().toString());
        // Clicking a row switches the pager to that tab and dismisses the dialog.
        rows.getChildAt(0).performClick();
        assertEquals(0, current());
        assertFalse(dialog.isShowing());

        // Since the current tab is home again, go opens another tab, making three.
        go("b.example");
        assertEquals("3", count());
        rows = tabs();
        // Closing row 1 removes a.example, so b.example shifts to index 1 with its page intact,
        // and the open dialog's list shrinks to two rows.
        rows.getChildAt(1).findViewById(R.id.cancel_btn).performClick();
        TestApp.idle(0);
        assertEquals("2", count());
        assertEquals(2, rows.getChildCount());
        assertEquals("b.example", activity.getTabsList().get(1).getName());
        assertEquals("http://b.example/", shadowOf(web(1)).getLastLoadedUrl());
    }

    @Test
    public void homeSearchOpensANewTab() {
        start();
        SearchView search = (SearchView) home(R.id.search_view);
        // The click expands the iconified SearchView, and submitting the query opens a new tab at
        // SEARCH_URL plus the query.
        search.performClick();
        assertFalse(search.isIconified());
        search.setQuery("weather", true);
        TestApp.idle(0);
        assertEquals("2", count());
        assertEquals(1, current());
        assertEquals(WebViewActivity.SEARCH_URL + "weather", shadowOf(web(1)).getLastLoadedUrl());
    }

    @Test
    public void bookmarkShowsOnHomeAndInTheListAndOpensItsPage() {
        start();
        go("example.com");
        // The add dialog's title field starts with the page URL, and the positive button saves
        // whatever the field then holds.
        feature(R.id.bookmark_btn);
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = add.findViewById(R.id.bookmark_title);
        assertEquals("http://example.com/", title.getText().toString());
        title.setText("Example");
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Switching back to home makes its bookmark grid the one being inspected.
        tabs().getChildAt(0).performClick();
        TestApp.idle(0);
        RecyclerView grid = (RecyclerView) home(R.id.recycler_view);
        assertEquals("Example", name(grid, 0));
        TextView letter = grid.getChildAt(0).findViewById(R.id.bookmark_icon);
        // The icon shows the name's first letter, and the first bookmark's background is
        // myColors[0].
        assertEquals("E", letter.getText().toString());
        int[] colors = activity.getResources().getIntArray(R.array.myColors);
        assertEquals(colors[0], ((ColorDrawable) letter.getBackground()).getColor());
        // Clicking a grid item opens its URL in a new tab, the third.
        grid.getChildAt(0).performClick();
        TestApp.idle(0);
        assertEquals("3", count());
        assertEquals("http://example.com/", shadowOf(web(2)).getLastLoadedUrl());

        tabs().getChildAt(0).performClick();
        TestApp.idle(0);
        home(R.id.view_all_btn).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), all.getComponent().getClassName());
        // The list activity is built here from the started intent, since Robolectric records the
        // start but does not run the activity.
        BookmarkActivity list = Robolectric.buildActivity(BookmarkActivity.class, all).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_bookmarks);
        TestApp.idle(0);
        assertEquals("Example", name(rows, 0));
        // Picking a row finishes the list and starts WebViewActivity again, and newIntent hands
        // that intent to the running activity, which opens a fourth tab named after the bookmark.
        rows.getChildAt(0).performClick();
        assertTrue(list.isFinishing());
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), back.getComponent().getClassName());
        controller.newIntent(back);
        TestApp.idle(0);
        assertEquals("4", count());
        assertEquals("Example", activity.getTabsList().get(3).getName());
        assertEquals("http://example.com/", shadowOf(web(3)).getLastLoadedUrl());
    }

    @Test
    public void bookmarksAreKeptAcrossStartsAndTheButtonRemovesThem() {
        start();
        go("example.com");
        feature(R.id.bookmark_btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // start() builds a new activity and the bookmark still shows, so the bookmark was stored
        // beyond the old activity.
        start();
        assertEquals("http://example.com/", name((RecyclerView) home(R.id.recycler_view), 0));
        go("example.com");
        // On a page that is already bookmarked, the same button removes the bookmark and shows a
        // toast rather than the add dialog.
        feature(R.id.bookmark_btn);
        assertEquals("已移除书签", ShadowToast.getTextOfLatestToast());
        start();
        // A fresh start confirms that the removal was stored too.
        assertEquals(0, ((RecyclerView) home(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void moreFeaturesActOnThePage() {
        start();
        go("a.example");
        ShadowWebView page = shadowOf(web(1));
        // Two history entries give the WebView somewhere for back and forward to move between.
        page.pushEntryToHistory("http://a.example/");
        page.pushEntryToHistory("http://b.example/");
        feature(R.id.back_btn);
        assertEquals("http://a.example/", web(1).getUrl());
        feature(R.id.forward_btn);
        assertEquals("http://b.example/", web(1).getUrl());

        feature(R.id.save_btn);
        // The archive path lies under the app's files directory.
        assertTrue(SavingWebView.saved.startsWith(activity.getFilesDir().getPath() + "/"));

        feature(R.id.desktop_btn);
        // Desktop mode sets DESKTOP_AGENT and reloads the page once, and a second press switches
        // to another agent.
        assertEquals(WebViewActivity.DESKTOP_AGENT, web(1).getSettings().getUserAgentString());
        assertEquals(1, page.getReloadInvocations());
        feature(R.id.desktop_btn);
        assertNotEquals(WebViewActivity.DESKTOP_AGENT, web(1).getSettings().getUserAgentString());

        feature(R.id.fullscreen_btn);
        // Fullscreen hides the toolbar, and a second press shows it again.
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        feature(R.id.fullscreen_btn);
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
    }
}
