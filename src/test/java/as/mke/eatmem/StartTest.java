/*
 * Drives the app's start-up paths. On a first start, MainActivity hands over to the guide, which
 * records isGuider on its last page and returns to MainActivity. The consent card is shown when
 * "agree" in the AppName preferences is false. Agreeing stores true and reveals the first pager
 * page, while disagreeing finishes the activity and stores nothing true. The card's two links are
 * checked by the target and "key" extra of the intent they start.
 */
package as.mke.eatmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartRunsTheGuideWhichLeadsToTheMainPages() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With isGuider unset in a fresh test app, MainActivity finishes at once and starts
        // Welcome.
        assertTrue(first.isFinishing());
        Intent guide = shadowOf(first).getNextStartedActivity();
        assertEquals(Welcome.class.getName(), guide.getComponent().getClassName());

        Welcome welcome = Robolectric.buildActivity(Welcome.class, guide).setup().get();
        ViewPager pager = welcome.findViewById(R.id.guiderViewPager1);
        RadioGroup dots = welcome.findViewById(R.id.guiderRadioGroup);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // Idling 1000 ms lets the page change and its callbacks run before the radio dots are
        // checked.
        TestApp.idle(1000);
        assertEquals(dots.getChildAt(1).getId(), dots.getCheckedRadioButtonId());
        assertFalse(((RadioButton) dots.getChildAt(0)).isChecked());

        pager.setCurrentItem(2);
        TestApp.idle(1000);
        assertEquals(dots.getChildAt(2).getId(), dots.getCheckedRadioButtonId());
        // welcome.lv holds the guide's page views, and the last child of the third page is its
        // confirm button.
        ViewGroup lastPage = (ViewGroup) welcome.lv.get(2);
        Button done = (Button) lastPage.getChildAt(lastPage.getChildCount() - 1);
        assertEquals("我已经了解", done.getText().toString());
        done.performClick();
        // The confirm click stores isGuider, the same flag TestApp.startMain writes directly to
        // skip this path.
        assertTrue(new UtilData(welcome).getBoolean("isGuider"));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void consentCardAgreeStoresTheChoiceAndShowsThePages() {
        // startMain(false) writes agree=false, which is what makes MainActivity show the card.
        MainActivity activity = TestApp.startMain(false);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());

        card.findViewById(R.id.tv_user).performClick();
        assertAgreement(shadowOf(activity).getNextStartedActivity(), "user");
        card.findViewById(R.id.tv_private).performClick();
        assertAgreement(shadowOf(activity).getNextStartedActivity(), "private");

        // Agreeing dismisses the card, writes agree=true and lets the pager's first page reach the
        // resumed state.
        card.findViewById(R.id.btn_agree).performClick();
        assertFalse(card.isShowing());
        assertTrue(activity.getSharedPreferences("AppName", Context.MODE_PRIVATE).getBoolean("agree", false));
        assertTrue(TestApp.page(activity, 0).isResumed());

        // Once agreed, the next start shows no card.
        ShadowDialog.reset();
        // agree is still true in the preferences, so this second MainActivity opens no dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentCardDisagreeLeavesTheApp() {
        MainActivity activity = TestApp.startMain(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        // Read through the Application context, the same AppName file shows disagreeing left agree
        // at its false default.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("AppName", Context.MODE_PRIVATE)
                .getBoolean("agree", false));
    }

    /**
     * Both agreement links start AgreeWebActivity, and the "key" extra tells it which text to
     * show.
     */
    private static void assertAgreement(Intent intent, String key) {
        assertEquals(AgreeWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("key"));
    }
}
