/*
 * Shows DeviceTipTwoWindow over a plain Activity through XPopup and checks its place in the view
 * tree, its message and its clickable timer.
 */
package as.mke.eatmem.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import as.mke.eatmem.R;

import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTipTwoWindowTest {

    @Test
    public void showsTheWarningWithItsCodeOverTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceTipTwoWindow window = new DeviceTipTwoWindow(activity, "E-1024");
        new XPopup.Builder(activity).asCustom(window).show();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup is the last child of the activity's content view, on top of everything else
        // there.
        assertSame(window, content.getChildAt(content.getChildCount() - 1));
        // The message is a fixed line, a newline, then the code given to the constructor.
        assertEquals("您的手机环境异常\nE-1024", ((TextView) window.findViewById(R.id.textView2)).getText().toString());
        assertEquals(true, window.findViewById(R.id.tv_timer).hasOnClickListeners());
    }
}
