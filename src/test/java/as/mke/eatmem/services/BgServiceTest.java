/*
 * Starts BgService with Robolectric and watches its static held list of byte arrays, read by
 * reflection, to check that it fills, leaves heap headroom, and empties on destroy or on clearM.
 */
package as.mke.eatmem.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BgServiceTest {

    /**
     * held is static, so calling clearM after each test keeps one test's arrays from reaching the
     * next.
     */
    @After
    public void release() {
        BgService.clearM();
    }

    @Test
    public void holdsMemoryWhileRunningWithinTheHeapAndReleasesItOnStop() throws Exception {
        ServiceController<BgService> service = Robolectric.buildService(BgService.class).create().startCommand(0, 1);
        Runtime runtime = Runtime.getRuntime();
        long before = 0;
        // It takes memory until a quarter of the heap's limit is left, then holds still.
        for (int i = 0; i < 300 && (held() == 0 || held() != before); i++) {
            before = held();
            Thread.sleep(50);
        }
        assertTrue(held() > 0);
        // The free heap below the limit must exceed an eighth of it, a looser bound than the
        // quarter named above.
        assertTrue(runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory()) > runtime.maxMemory() / 8);

        service.destroy();
        assertEquals(0, held());
    }

    @Test
    public void clearMReleasesWhetherRunningOrNot() throws Exception {
        BgService.clearM();
        assertEquals(0, held());
        ServiceController<BgService> service = Robolectric.buildService(BgService.class).create().startCommand(0, 1);
        while (held() == 0) {
            Thread.sleep(10);
        }
        BgService.clearM();
        // Under 3 rather than 0, since the still-running service may add arrays right after
        // clearM.
        assertTrue(held() < 3);
        service.destroy();
    }

    @SuppressWarnings("unchecked")
    private static int held() throws Exception {
        Field field = BgService.class.getDeclaredField("held");
        field.setAccessible(true);
        List<byte[]> held = (List<byte[]>) field.get(null);
        // Locks the list itself while reading its size.
        synchronized (held) {
            return held.size();
        }
    }
}
