/*
 * Shows EBookWindow from MainActivity with the server object from TestApp.standIn, then checks its
 * RecyclerView of articles against stubs/data/articles.tsv, the paging when the list is scrolled
 * to its end, and that a failed fetch leaves the list unchanged. show() must run first in every
 * test, since it sets server, window and list, and stop() in @After uses server.
 */
package as.mke.eatmem.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import as.mke.eatmem.MainActivity;
import as.mke.eatmem.R;
import as.mke.eatmem.TestApp;
import as.mke.eatmem.viewmodels.ReadViewModel;

import com.lxj.xpopup.XPopup;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The article popup, its articles served by the stand-in of the web services. */
@RunWith(RobolectricTestRunner.class)
public class EBookWindowTest {
    private StandInServer server;
    private EBookWindow window;
    private RecyclerView list;

    @After
    public void stop() {
        server.stop();
    }

    /** Shows the popup from MainActivity and waits for the first page. */
    private void show() throws Exception {
        server = TestApp.standIn("203.0.113.7");
        MainActivity activity = TestApp.startMain(true);
        XPopup.Builder builder = new XPopup.Builder(activity);
        window = new EBookWindow(activity, builder, activity);
        builder.asCustom(window).show();
        list = window.findViewById(R.id.recyclerview);
        // Waits until rows are laid out and at least 5 articles are in the adapter, so later
        // checks see a loaded first page.
        assertTrue(TestApp.await(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() >= 5));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls to the last row, as a user reaching the end would. */
    private void scrollToEnd() {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // idle(0) lets the scroll be processed before the caller goes on.
        TestApp.idle(0);
    }

    @Test
    public void listsArticlesServedByTheStandInAndTheBanner() throws Exception {
        show();
        List<String> rows = Files.readAllLines(Path.of("stubs/data/articles.tsv"));
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String article = text(row, R.id.tv_title) + "\t" + text(row, R.id.tv_author) + "\t" + text(row, R.id.tv_content);
            // The file's first line is a header, so only the lines after it count; each shown row
            // must equal one of them joined by tabs.
            assertTrue(article, rows.subList(1, rows.size()).contains(article));
            titles.add(text(row, R.id.tv_title));
        }
        // A set smaller than the row count would mean a title shown twice.
        assertEquals(list.getChildCount(), titles.size());
        ViewGroup banner = window.findViewById(R.id.readbanner);
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        show();
        int shown = list.getAdapter().getItemCount();
        scrollToEnd();
        // A second page adds at least 5 more items once the end is reached.
        assertTrue(TestApp.await(() -> list.getAdapter().getItemCount() >= shown + 5));
        scrollToEnd();
        View last = list.getChildAt(list.getChildCount() - 1);
        assertTrue(text(last, R.id.tv_content).length() > 0);
    }

    @Test
    public void aFailedFetchLeavesTheListAsItWas() throws Exception {
        show();
        server.stop();
        // The pause and idle let any fetch still in flight finish before the snapshot is taken.
        Thread.sleep(300);
        TestApp.idle(0);
        // Copied, so later changes to mNewsList cannot alter the snapshot; list equality then
        // compares element by element with equals.
        List<ReadViewModel> before = new ArrayList<>(window.mNewsList);
        scrollToEnd();
        Thread.sleep(300);
        TestApp.idle(0);
        assertEquals(before, window.mNewsList);
        assertEquals(before.size(), list.getAdapter().getItemCount());
    }
}
