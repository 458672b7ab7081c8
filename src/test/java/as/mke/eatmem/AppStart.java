package as.mke.eatmem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The start command (see README): starts each launcher entry (the app, the browser) as a phone
 * would, under Robolectric with the stand-ins, and saves what the screen shows as PNGs under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // A phone's battery reports its current (in µA); Robolectric's reports none until told.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                .setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000);
        // The web services' stand-in, the phone appearing from a made-up address in Hangzhou.
        StandInServer server = TestApp.standIn(System.getProperty("client", "203.0.113.7"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        for (ResolveInfo entry : entries) {
            launch.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Activity activity = follow(launch, entry.activityInfo.name.replaceAll(".*\\.", ""));
            if (activity instanceof Welcome) {
                // First start: the guide. Its last page's button leads on to the pages.
                Welcome welcome = (Welcome) activity;
                welcome.page.setCurrentItem(2);
                idle();
                save(welcome, null, "Welcome-last-page");
                ViewGroup lastPage = (ViewGroup) welcome.lv.get(2);
                lastPage.getChildAt(lastPage.getChildCount() - 1).performClick();
                activity = follow(shadowOf(welcome).getNextStartedActivity(), "MainActivity");
            }
            if (activity instanceof MainActivity) {
                // Agree on the consent card, then turn through the six pages.
                ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
                ViewPager2 pager = activity.findViewById(R.id.viewPager);
                for (int i = 0; i < 6; i++) {
                    pager.setCurrentItem(i, false);
                    idle();
                    if (i == 0) {
                        TextView origin = activity.findViewById(R.id.tv_origin);
                        TestApp.await(() -> origin.getText().length() > 0);
                        Thread.sleep(500);
                        idle();
                    }
                    save(activity, null, "MainActivity-page" + (i + 1));
                }
            }
        }
        server.stop();
    }

    /** Starts the activity, saves it, and follows it when it hands over to another at once. */
    private Activity follow(Intent intent, String name) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        if (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println(name + " finished at once and started " + next.getComponent().getShortClassName());
            return follow(next, next.getComponent().getShortClassName().substring(1));
        }
        save(activity, ShadowDialog.getLatestDialog(), name);
        return activity;
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
    }

    /** Draws the activity's window, and any dialog centred over it on a dim layer, into a PNG. */
    static void save(Activity activity, Dialog dialog, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View card = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((screen.getWidth() - card.getWidth()) / 2f, (screen.getHeight() - card.getHeight()) / 2f);
            card.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
