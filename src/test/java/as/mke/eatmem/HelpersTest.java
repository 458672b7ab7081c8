/*
 * Checks three small helpers under Robolectric. Pokemon derives max HP from the level unless one
 * is given, and falls back to its name for the nickname. MainHandler runs posted tasks on the main
 * looper in queue order. UtilData stores booleans where later instances can read them.
 */
package as.mke.eatmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import as.mke.eatmem.beans.Pokemon;
import as.mke.eatmem.utils.MainHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void pokemonDerivesMaxHpFromLevelUnlessGivenAndFallsBackToItsName() {
        // Without an explicit max HP the value follows the level: level 10 gives 40 here, and the
        // name-only constructor gives 20.
        assertEquals(40, new Pokemon("Pikachu", "female", 10).getMaxHp());
        assertEquals(20, new Pokemon("Eevee").getMaxHp());
        // The five-argument form's last value, 55, wins over the 40 the level alone would give.
        assertEquals(55, new Pokemon("Pikachu", "male", 10, 100, 55).getMaxHp());
        assertEquals("Pikachu", new Pokemon("Pikachu").getNickname());
        assertEquals("Sparky", new Pokemon("Pikachu", "Sparky", "male", 5).getNickname());
    }

    @Test
    public void mainHandlerRunsOnTheMainLooperFrontOfQueueFirst() {
        List<String> ran = new ArrayList<>();
        MainHandler.post(() -> ran.add("post"));
        MainHandler.postDelay(() -> ran.add("delayed"), 500);
        // sendAtFrontOfQueue is called last yet runs first, and idle() runs only due tasks, so the
        // 500 ms task stays queued.
        MainHandler.sendAtFrontOfQueue(() -> ran.add("front"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("front", "post"), ran);
        // Advancing the looper clock 500 ms makes the delayed task due, and it runs after the
        // other two.
        TestApp.idle(500);
        assertEquals(List.of("front", "post", "delayed"), ran);
    }

    @Test
    public void utilDataReadsUnsetKeysAsFalseAndKeepsWhatIsPut() {
        UtilData data = new UtilData(RuntimeEnvironment.getApplication());
        assertFalse(data.getBoolean("isGuider"));
        data.putBoolean("isGuider", true);
        // A fresh UtilData reads the value back, so putBoolean stores it beyond the single
        // instance.
        assertTrue(new UtilData(RuntimeEnvironment.getApplication()).getBoolean("isGuider"));
    }
}
