/*
 * Robolectric tests for MainActivity's pages at indexes 0 to 5, each reached through TestApp.page
 * after TestApp.startMain(true). Each test reads what a page put on screen by view id, clicks its
 * buttons and dialog buttons, and checks what Robolectric records: started and stopped services,
 * started activities, toasts, shared preferences and WebView loads. Polling is tested by setting
 * the battery current on BatteryManager's shadow, calling TestApp.idle with a delay in
 * milliseconds, and reading the page's text again.
 */
package as.mke.eatmem.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import as.mke.eatmem.AgreeWebActivity;
import as.mke.eatmem.MainActivity;
import as.mke.eatmem.R;
import as.mke.eatmem.TestApp;
import as.mke.eatmem.services.BgService;
import as.mke.eatmem.viewmodels.DeviceInfoViewModel;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Casts to TextView, so an id naming another kind of widget fails with ClassCastException
     * instead of comparing wrong text.
     */
    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTodaysWeekdayMonthAndDay() {
        Fragment home = TestApp.page(TestApp.startMain(true), 0);
        Calendar now = Calendar.getInstance();
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // from Sunday; a Wednesday gives 4 - 1 = 3.
        assertEquals(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1], text(home, R.id.tv_xingqi));
        // MONTH is zero-based, so March, value 2, is expected as 2 + 1 followed by 月.
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", text(home, R.id.tv_month));
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + "日", text(home, R.id.tv_day_number));
    }

    @Test
    public void pagesOneToFourEachGetABanner() throws ReflectiveOperationException {
        MainActivity activity = TestApp.startMain(true);
        // Indexes 0 to 3; each banner must hold exactly one child, the "AD" TextView that
        // TTAdNative builds for every banner load.
        for (int i = 0; i < 4; i++) {
            ViewGroup banner = TestApp.page(activity, i).requireView().findViewById(R.id.banner);
            assertEquals("page " + i, 1, banner.getChildCount());
            assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
        }
        // Coming back to the snow or web page loads a new banner and destroys the one before.
        for (int i : new int[] {1, 2}) {
            Fragment page = TestApp.page(activity, i);
            // Read by reflection before leaving the page, so the later check compares against the
            // ad this visit loaded.
            TTNativeExpressAd first = bannerAd(page);
            TestApp.page(activity, i - 1);
            // The same fragment instance comes back, so a different ad afterwards comes from a
            // reload inside that fragment, not from a new page.
            assertSame(page, TestApp.page(activity, i));
            assertNotSame(first, bannerAd(page));
            // TTNativeExpressAd.destroy sets its view to null, so a null view shows the earlier ad
            // was destroyed.
            assertNull("page " + i, first.getExpressAdView());
        }
    }

    private static TTNativeExpressAd bannerAd(Fragment page) throws ReflectiveOperationException {
        // getDeclaredField looks only at the page's concrete class, not its superclasses, and
        // throws NoSuchFieldException when the field is not there.
        Field field = page.getClass().getDeclaredField("mBannerAd");
        field.setAccessible(true);
        return (TTNativeExpressAd) field.get(page);
    }

    @Test
    public void webPageLoadsTheContentHostAndKeepsLinksInside() {
        Fragment web = TestApp.page(TestApp.startMain(true), 2);
        WebView webView = web.requireView().findViewById(R.id.webview);
        assertEquals("http://content.example/", shadowOf(webView).getLastLoadedUrl());
        Uri link = Uri.parse("http://content.example/next");
        // The anonymous request fills in every method of WebResourceRequest; getUrl returns a link
        // on the same host as the first load.
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        // true tells the WebView the client handled the link itself; the next assertion shows it
        // did so by loading the link into this same WebView.
        assertTrue(handled);
        assertEquals(link.toString(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void speedUpPageShowsCurrentAndWattsAndRunsItsDialogs() {
        Context app = RuntimeEnvironment.getApplication();
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        // BatteryManager reports microamperes; -500000 is expected as "-500", so the page divides
        // by 1000 to show milliamperes.
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000);
        Fragment four = TestApp.page(TestApp.startMain(true), 3);
        assertEquals("-500", text(four, R.id.tv_nowmah));
        // The expected watts fit the magnitude in amperes times 3: 500 mA gives 0.5 × 3 = 1.5, and
        // 1000 mA below gives 3.0, with the sign dropped.
        assertEquals("≈ 1.5W", text(four, R.id.tv_nowpower));
        // Polled again every 3 s.
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_000_000);
        TestApp.idle(3000);
        assertEquals("1000", text(four, R.id.tv_nowmah));
        assertEquals("≈ 3.0W", text(four, R.id.tv_nowpower));

        four.requireView().findViewById(R.id.materialButton).performClick();
        // getNextStartedService takes the oldest recorded start off Robolectric's queue, so each
        // start is checked once.
        assertEquals(BgService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        AlertDialog speeding = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(speeding.isShowing());
        speeding.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs work the click already posted, such as the dismissal, before the
        // assertions.
        TestApp.idle(0);
        assertFalse(speeding.isShowing());
        assertEquals(BgService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

        four.requireView().findViewById(R.id.materialButton2).performClick();
        AlertDialog refresh = (AlertDialog) ShadowDialog.getLatestDialog();
        refresh.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(0);
        assertEquals("正在后台刷新您的运行内存~", ShadowToast.getTextOfLatestToast());

        // A rebuilt view polls again.
        TestApp.rebuildView((MainActivity) four.requireActivity(), four);
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -250_000);
        TestApp.idle(3000);
        assertEquals("-250", text(four, R.id.tv_nowmah));
    }

    @Test
    public void settingsPageOpensAgreementsRevokesConsentAndRunsTheAdFlows() {
        MainActivity activity = TestApp.startMain(true);
        Fragment five = TestApp.page(activity, 4);
        ViewGroup feed = five.requireView().findViewById(R.id.native_ad);
        // The feed slot holds one child, the placeholder view handed over when the feed ad
        // renders.
        assertEquals(1, feed.getChildCount());

        five.requireView().findViewById(R.id.seeuseragree).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreeWebActivity.class.getName(), user.getComponent().getClassName());
        // AgreeWebActivity learns which agreement to show from the "key" extra: "user" here,
        // "private" for the second button.
        assertEquals("user", user.getStringExtra("key"));
        five.requireView().findViewById(R.id.seeprivate).performClick();
        assertEquals("private", shadowOf(activity).getNextStartedActivity().getStringExtra("key"));

        five.requireView().findViewById(R.id.removeagree).performClick();
        AlertDialog revoke = (AlertDialog) ShadowDialog.getLatestDialog();
        revoke.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(0);
        // The default given to getBoolean is true, so this passes only when "agree" was written as
        // false, not when it is missing.
        assertFalse(activity.getSharedPreferences("AppName", Context.MODE_PRIVATE).getBoolean("agree", true));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您已撤回同意"));

        // The stand-in's reward video has nothing to watch, so it closes without a reward.
        five.requireView().findViewById(R.id.btn_reaward).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("很遗憾"));
    }

    @Test
    public void devicePageShowsModelStorageAndPlatform() {
        MainActivity main = TestApp.startMain(true);
        Fragment six = TestApp.page(main, 5);
        assertEquals(Build.MODEL, text(six, R.id.deviceName));
        // Only the shape is checked, two whole numbers of GB, since the sizes depend on the
        // machine running the test.
        assertTrue(text(six, R.id.storage).matches("\\d+ GB / \\d+ GB"));
        // ViewModelProvider with the activity as owner returns the same DeviceInfoViewModel
        // instance on each call, so the value set below goes to the model the page shows.
        String platform = new ViewModelProvider(main).get(DeviceInfoViewModel.class).getPerformancePlatform().getValue();
        assertEquals(platform, text(six, R.id.performancePlatform));

        // Only the page's current view follows the model.
        TextView oldName = six.requireView().findViewById(R.id.deviceName);
        TestApp.rebuildView(main, six);
        new ViewModelProvider(main).get(DeviceInfoViewModel.class).getDeviceName().setValue("Pixel");
        assertEquals("Pixel", text(six, R.id.deviceName));
        // The first view keeps Build.MODEL, so the update reached only the rebuilt view.
        assertEquals(Build.MODEL, oldName.getText().toString());
    }
}
