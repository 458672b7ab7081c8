/*
 * Tests EatMemWindow, shown through XPopup, and FloatWindow, the overlay view it puts up while
 * speeding up. The battery current is set on BatteryManager's shadow and read back from popup and
 * overlay text after TestApp.idle, and overlays are found among the views Robolectric's
 * WindowManager shadow records. The overlay permission is set before each EatMemWindow is built,
 * because whether its constructor goes on or opens the overlay settings depends on it.
 */
package as.mke.eatmem.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import as.mke.eatmem.R;
import as.mke.eatmem.TestApp;
import as.mke.eatmem.services.BgService;
import as.mke.eatmem.viewmodels.BatteryViewModel;

import com.lxj.xpopup.XPopup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class EatMemWindowTest {
    /**
     * The application's BatteryManager; its shadow lets each test set the current the windows
     * read.
     */
    private final BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);

    /**
     * The list the shadow keeps of views added through the context's WindowManager.
     */
    private static List<View> overlays(Context context) {
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void popupPollsTheBatteryAndRunsEachButton() {
        // Granted here, so building EatMemWindow does not open the overlay settings as in the
        // refused case below.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -400_000);
        Activity activity = TestApp.startMain(true);
        EatMemWindow window = new EatMemWindow(activity, new XPopup.Builder(activity), new BatteryViewModel(activity));
        new XPopup.Builder(activity).asCustom(window).show();
        TestApp.idle(0);
        assertEquals("-400", text(window, R.id.tv_nowmah));
        // -400000 µA shows as -400 mA, and 0.4 A × 3 gives the expected 1.2 W.
        assertEquals("≈ 1.2W", text(window, R.id.tv_nowpower));
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 800_000);
        TestApp.idle(3000);
        assertEquals("800", text(window, R.id.tv_nowmah));

        // 加速: the service and the float window (showing the current) run until 取消加速.
        window.findViewById(R.id.materialButton).performClick();
        assertEquals(BgService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        View floating = overlays(activity).stream()
                .filter(v -> shadowOf(v).getOnTouchListener() instanceof FloatWindow).findFirst().get();
        TestApp.idle(3000);
        // After one 3000 ms poll the float window's first child shows the current, 800.
        assertTrue(((TextView) ((ViewGroup) floating).getChildAt(0)).getText().toString().contains("800"));
        AlertDialog speeding = (AlertDialog) ShadowDialog.getLatestDialog();
        speeding.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle(0);
        assertFalse(speeding.isShowing());
        assertEquals(BgService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        // Cancelling removes the float window from the window manager as well as stopping the
        // service.
        assertFalse(overlays(activity).contains(floating));

        // 刷新 asks first; 不刷新 only closes, 刷新 releases the memory and says so.
        window.findViewById(R.id.materialButton2).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle(0);
        assertFalse(ask.isShowing());
        window.findViewById(R.id.materialButton2).performClick();
        AlertDialog refresh = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each click builds a new dialog; a reused one would be the same object.
        assertNotSame(ask, refresh);
        refresh.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle(0);
        assertEquals("正在后台刷新您的运行内存~", ShadowToast.getTextOfLatestToast());

        // Closing takes the popup away and stops polling.
        window.findViewById(R.id.img_close).performClick();
        // No parent means the popup's view was taken out of the tree.
        assertEquals(null, window.getParent());
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 100_000);
        TestApp.idle(6000);
        // Still 800 after two poll periods with a new current set, so polling stopped when the
        // popup closed.
        assertEquals("800", text(window, R.id.tv_nowmah));
    }

    @Test
    public void withOverlaysRefusedItOpensTheOverlaySettingsForTheApp() {
        ShadowSettings.setCanDrawOverlays(false);
        Activity activity = TestApp.startMain(true);
        EatMemWindow window = new EatMemWindow(activity, new XPopup.Builder(activity), new BatteryViewModel(activity));
        // The constructor alone opens the settings screen; no show() is needed.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        // The data is "package:" followed by the app's package name, so the settings open on this
        // app.
        assertEquals("package:as.mke.eatmem", settings.getDataString());
        // floatWindow stays null when the permission is refused.
        assertEquals(null, window.floatWindow);
    }

    @Test
    public void floatWindowShowsOnceUpdatesMovesWithTheFingerAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatWindow floatWindow = new FloatWindow(activity);
        int before = overlays(activity).size();
        floatWindow.showFloatWindow();
        // A second show must not add another overlay, checked by the count rising by just 1.
        floatWindow.showFloatWindow();
        assertEquals(before + 1, overlays(activity).size());
        // The new overlay is appended, so it sits at the index equal to the old count.
        ViewGroup layout = (ViewGroup) overlays(activity).get(before);
        floatWindow.updateText("当前电流 120 mA");
        assertEquals("当前电流 120 mA", ((TextView) layout.getChildAt(0)).getText().toString());

        int bar = FloatWindow.getSysBarHeight(activity);
        assertTrue(bar > 0);
        touch(layout, MotionEvent.ACTION_DOWN, 100, 200, 10, 20);
        // Pressing dims the overlay to half opacity; lifting the finger restores it to 1.
        assertEquals(0.5f, layout.getAlpha(), 0f);
        touch(layout, MotionEvent.ACTION_MOVE, 300, 500, 10, 20);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) layout.getLayoutParams();
        // Moving places the window at the raw point minus the touch point inside the view: x = 300
        // - 10 = 290, and y = 500 - bar - 20, where bar is the value from getSysBarHeight.
        assertEquals(290, params.x);
        assertEquals(500 - bar - 20, params.y);
        touch(layout, MotionEvent.ACTION_UP, 300, 500, 10, 20);
        assertEquals(1f, layout.getAlpha(), 0f);

        floatWindow.hideFloatWindow();
        assertEquals(before, overlays(activity).size());
    }

    /** A touch at the screen point (rawX, rawY), which is (x, y) inside the view. */
    private static void touch(View view, int action, float rawX, float rawY, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        event.setLocation(x, y);
        shadowOf(view).getOnTouchListener().onTouch(view, event);
    }
}
