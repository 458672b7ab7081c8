package as.mke.eatmem;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRoutes;
import standin.StandInServer;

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

    /** Destroys the page's view and builds a new one, the fragment staying as it is. */
    public static void rebuildView(MainActivity activity, Fragment page) {
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    }

    /**
     * Starts the web services' stand-in and points the app's hosts at it, the caller appearing from
     * the given address.
     */
    public static StandInServer standIn(String client) throws IOException {
        StandInServer server = new StandInServer(0, Path.of("stubs/data"));
        System.setProperty("standin.address", "127.0.0.1:" + server.port());
        System.setProperty("standin.hosts", "ipecho.net,qifu-api.baidubce.com,www.nmc.cn,v1.jinrishici.com,content.example");
        System.setProperty("standin.client", client);
        StandInRoutes.install();
        return server;
    }

    /** Runs the main looper until the condition holds, while background threads work; false on timeout. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper's due tasks, and those due within the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
