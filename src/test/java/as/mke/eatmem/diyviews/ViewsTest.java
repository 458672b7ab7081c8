/*
 * Renders the app's custom views into bitmaps with Robolectric's native graphics and checks what
 * they draw. Each view draws more than a flat fill, the snowflakes spread out and move between
 * frames, the wave follows its progress animation, NewClockView's theme attribute changes its
 * face, and the calendar maps a tap to a day. A further test checks that the redraw loops of three
 * views stop while detached and resume on reattach. draw lays a view out at a fixed square size
 * and paints it, while colours and flakeIn inspect the pixels.
 */
package as.mke.eatmem.diyviews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import as.mke.eatmem.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Native mode renders real pixels, so the colour and transparency checks below see what the views
 * actually paint.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    /**
     * Each test gets a new activity to serve as the views' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bitmap draw(View view, int size) {
        // EXACTLY specs force the view to size×size whatever it requests, so the pixel positions
        // used in the tests are fixed.
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Samples every fourth pixel in both directions, so a 400 px bitmap gives 100×100 = 10,000
     * samples, and the number of distinct colours tells drawn content from a flat fill.
     */
    private static int colours(Bitmap bitmap) {
        Set<Integer> seen = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                seen.add(bitmap.getPixel(x, y));
            }
        }
        return seen.size();
    }

    /**
     * True when any pixel in the 150×150 square at (left, top) is not fully transparent, and the
     * square must lie inside the bitmap.
     */
    private static boolean flakeIn(Bitmap bitmap, int left, int top) {
        for (int y = top; y < top + 150; y++) {
            for (int x = left; x < left + 150; x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachCustomViewDraws() {
        // More than two distinct colours means the view painted more than a background and one
        // fill.
        assertTrue(colours(draw(new ClockView(activity, null), 400)) > 2);
        assertTrue(colours(draw(new NewClockView(activity), 400)) > 2);
        assertTrue(colours(draw(new NewCalendarView(activity), 400)) > 2);
        assertTrue(colours(draw(new WaveLoadingView(activity), 400)) > 2);
    }

    @Test
    public void snowFallsFromFrameToFrame() {
        SnowflakeView snow = new SnowflakeView(activity);
        Bitmap first = draw(snow, 300);
        assertTrue(colours(first) > 1);
        // From the first frame the flakes are spread over the view, not heaped in a corner.
        assertTrue(flakeIn(first, 150, 0) && flakeIn(first, 0, 150));
        // Comparing the full pixel arrays of two successive draws shows that each draw moves the
        // flakes.
        int[] before = new int[300 * 300];
        first.getPixels(before, 0, 300, 0, 0, 300, 300);
        int[] after = new int[300 * 300];
        draw(snow, 300).getPixels(after, 0, 300, 0, 0, 300, 300);
        assertFalse(java.util.Arrays.equals(before, after));
    }

    @Test
    public void redrawLoopsStopWhenDetachedAndRunAgainWhenReattached() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View[] views = {new ClockView(activity, null), new NewClockView(activity), new SnowflakeView(activity)};
        for (View view : views) {
            root.addView(view, 300, 300);
            // Attaching and then detaching at once must leave no loop running, and re-adding the
            // view must start one again.
            root.removeView(view);
            assertFalse(view.getClass().getSimpleName(), redrawsWithin100ms(view));
            root.addView(view, 300, 300);
            assertTrue(view.getClass().getSimpleName(), redrawsWithin100ms(view));
            root.removeView(view);
        }
    }

    private static boolean redrawsWithin100ms(View view) {
        // Runs already-queued work first, then clears the flag, so only an invalidate within the
        // next 100 ms of looper time counts.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(view).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(view).wasInvalidated();
    }

    @Test
    public void waveRisesWithTheProgress() {
        // Animation frames come only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        WaveLoadingView wave = new WaveLoadingView(activity);
        // The first frame starts the 10 s progress animation; halfway through, the water line is
        // at the circle's centre.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // 400 px: circle radius 80 around (200, 200); this point is 40 px below the water line.
        assertEquals(Color.parseColor("#2084cc"), draw(wave, 400).getPixel(152, 240));
    }

    @Test
    public void newClockViewTakesItsThemeFromItsAttributes() {
        // Each attribute set names one theme value, as a layout inflater would pass it to the
        // constructor.
        AttributeSet black = Robolectric.buildAttributeSet().addAttribute(R.attr.NewClockViewtheme, "black").build();
        AttributeSet white = Robolectric.buildAttributeSet().addAttribute(R.attr.NewClockViewtheme, "white").build();
        int blackFace = draw(new NewClockView(activity, black), 300).getPixel(1, 1);
        int whiteFace = draw(new NewClockView(activity, white), 300).getPixel(1, 1);
        // Pixel (1, 1) sits in the face's corner, and the black theme must draw it darker than the
        // white one.
        assertTrue(Color.luminance(blackFace) < Color.luminance(whiteFace));
    }

    @Test
    public void calendarReportsTheTappedDay() {
        NewCalendarView calendar = new NewCalendarView(activity);
        int[] picked = new int[3];
        calendar.setOnDateSelectedListener((day, month, year) -> {
            picked[0] = day;
            picked[1] = month;
            picked[2] = year;
        });
        // Drawing at 700 px lays out the grid that the tap coordinates below assume.
        draw(calendar, 700);
        // 700 wide: the grid is the left half, 50 px a column; 100 px a row, the first starting at 130.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // With Sunday as day 1, DAY_OF_WEEK of 1 to 7 gives 0 to 6 blank cells before the 1st.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - 1;
        int cell = blanks + 9; // the tenth day
        // If the 1st is a Wednesday, blanks is 3 and the tenth day is cell 12, which is column 5
        // and row 1, tapped at (275, 280).
        tap(calendar, (cell % 7) * 50 + 25, 130 + (cell / 7) * 100 + 50);
        // The month is Calendar's zero-based month, which is the form the listener reports.
        assertArrayEquals(new int[] {10, first.get(Calendar.MONTH), first.get(Calendar.YEAR)}, picked);

        // The image half takes no pick.
        picked[0] = 0;
        // x = 600 lies in the right half, which must report no day.
        tap(calendar, 600, 300);
        assertEquals(0, picked[0]);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, so the test relies on the view picking a day on the down event
        // alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }
}
