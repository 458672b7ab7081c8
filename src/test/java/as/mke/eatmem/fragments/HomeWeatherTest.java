/*
 * Checks the home fragment's weather and verse against canned replies from a local server that
 * TestApp.standIn starts, with the client address choosing the reply. A full address yields city,
 * temperature, condition and a verse, while an address with only a province leaves the weather
 * placeholders in place. NetCall.getUrl returns a body, or throws IOException on a failed request.
 * Each test stores its server in a field so that stop() can shut it down.
 */
package as.mke.eatmem.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import as.mke.eatmem.MainActivity;
import as.mke.eatmem.R;
import as.mke.eatmem.TestApp;
import as.mke.eatmem.utils.NetCall;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The home page's weather and verse, fetched from the stand-in of the web services. */
@RunWith(RobolectricTestRunner.class)
public class HomeWeatherTest {
    private StandInServer server;

    @After
    public void stop() {
        // Runs after every test, so each test must assign server before anything else can fail, or
        // this throws on null.
        server.stop();
    }

    private static String text(Fragment page, int id) {
        // requireView reads the fragment's current view, so after rebuildView this helper follows
        // the new one.
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheCallersCityWeatherAndAVerse() throws Exception {
        server = TestApp.standIn("203.0.113.7");
        Fragment home = TestApp.page(TestApp.startMain(true), 0);
        // The fetches run on background threads, and await sleeps and idles the looper until both
        // texts arrive or 500 × 10 ms, about 5 s, have passed.
        assertTrue(TestApp.await(() -> text(home, R.id.tv_info).equals("多云") && text(home, R.id.tv_content).contains("光阴")));
        assertEquals("杭州市", text(home, R.id.tv_city));
        assertEquals("18.5°", text(home, R.id.tv_temperature));
        assertEquals("少年易老学难成，一寸光阴不可轻。", text(home, R.id.tv_content));
        assertEquals("劝学诗 ·朱熹", text(home, R.id.tv_origin));

        // A rebuilt view fetches the next verse; the old view no longer follows.
        TextView oldContent = home.requireView().findViewById(R.id.tv_content);
        // Detaching and reattaching keeps the fragment but builds a new view, whose creation
        // starts another verse fetch.
        TestApp.rebuildView((MainActivity) home.requireActivity(), home);
        assertTrue(TestApp.await(() -> text(home, R.id.tv_content).contains("少年头")));
        // The old TextView keeps its first verse, so no later result reaches the detached view.
        assertEquals("少年易老学难成，一寸光阴不可轻。", oldContent.getText().toString());
    }

    @Test
    public void anAddressWithNoCityShowsTheProvinceAndFetchesNoWeather() throws Exception {
        server = TestApp.standIn("198.51.100.23");
        Fragment home = TestApp.page(TestApp.startMain(true), 0);
        assertTrue(TestApp.await(() -> text(home, R.id.tv_city).equals("西藏自治区")));
        // A short wait and then an idle give any stray weather reply time to land before the
        // placeholders are checked.
        Thread.sleep(300);
        TestApp.idle(0);
        assertEquals("--℃", text(home, R.id.tv_temperature));
        assertEquals("天气", text(home, R.id.tv_info));
    }

    @Test
    public void netCallThrowsOnAFailedRequest() throws Exception {
        server = TestApp.standIn("192.0.2.44");
        assertEquals("192.0.2.44", NetCall.getUrl("https://ipecho.net/plain"));
        // A request that the server fails makes getUrl throw IOException rather than return a
        // body.
        assertThrows(IOException.class, () -> NetCall.getUrl("http://www.nmc.cn/f/rest/real/00000"));
    }
}
