package as.mke.eatmem;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts MainActivity past the guide (and, if asked, past the consent card). */
public final class TestApp {
    private TestApp() {
    }

    public static MainActivity startMain(boolean agreed) {
        Context app = RuntimeEnvironment.getApplication();
        new UtilData(app).putBoolean("isGuider", true);
        app.getSharedPreferences("AppName", Context.MODE_PRIVATE).edit().putBoolean("agree", agreed).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return activity;
    }

    /** Turns MainActivity's pager to the page and returns that page's fragment. */
    public static Fragment page(MainActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(position, false);
        idle(0);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Runs the main looper's due tasks, and those due within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
