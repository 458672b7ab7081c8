package as.mke.eatmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreeWebActivityTest {

    @Test
    public void showsTheDocumentTheKeyNames() throws Exception {
        assertShows("user", "用户协议");
        assertShows("private", "隐私政策");
    }

    private static void assertShows(String key, String title) throws Exception {
        Intent intent = new Intent().putExtra("key", key);
        AgreeWebActivity activity = Robolectric.buildActivity(AgreeWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/" + key + ".html", url);
        try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
        }
    }
}
