/*
 * Draggable overlay window holding a white TextView for status text, added to and removed from the
 * WindowManager on demand. The constructor inflates LayoutFloatBinding, appends the TextView and
 * prepares the layout params: overlay type chosen by API level, not focusable, anchored top-left,
 * sized to its content. showFloatWindow and hideFloatWindow check the view's parent to see whether
 * it is attached. Touches go to floatLayoutTouch, which dims the view while it is held and moves
 * it by updating x and y.
 */
package as.mke.eatmem.windows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import as.mke.eatmem.databinding.LayoutFloatBinding;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FloatWindow implements View.OnTouchListener {

    private Context mContext;
    private View mFloatLayout;
    private WindowManager.LayoutParams mWindowParams;
    private WindowManager mWindowManager;
    /**
     * Drag state: where the finger went down on screen, where it is now, and the grab point inside
     * the view; ACTION_DOWN sets all of them before any ACTION_MOVE reads them.
     */
    private float mDownInScreenX, mDownInScreenY, mInScreenX, mInScreenY, mInViewX, mInViewY;

    private TextView infoText;

    static {
        DtcLoader.registerNativesForClass(124, FloatWindow.class);
        Hidden0.special_clinit_124_90(FloatWindow.class);
    }

    public FloatWindow(Context context) {
        mContext = context;
        initFloatWindow();
    }

    private void initFloatWindow() {
        LayoutFloatBinding binding = LayoutFloatBinding.inflate(LayoutInflater.from(mContext));
        infoText = new TextView(mContext);
        infoText.setTextColor(Color.WHITE);
        // The TextView is added after the layout's own children, so it sits last in the root
        // ViewGroup.
        binding.getRoot().addView(infoText);
        mFloatLayout = binding.getRoot();
        mFloatLayout.setOnTouchListener(this);
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        // API 26 and up require TYPE_APPLICATION_OVERLAY for app overlays; older levels use
        // TYPE_PHONE.
        mWindowParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mWindowParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE keeps key input going to the window underneath.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // START and TOP make x and y offsets from the top-left corner, which is the frame
        // floatLayoutTouch computes in.
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        mWindowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    //更新浮动窗口中的文本信息
    public void updateText(String text) {
        // Works whether or not the window is showing; while it is hidden, the text appears once
        // the window is added.
        infoText.setText(text);
    }

    /** Adds the window once; showing it again while shown does nothing. */
    public void showFloatWindow() {
        if (mFloatLayout.getParent() == null) {
            mWindowManager.addView(mFloatLayout, mWindowParams);
        }
    }

    public void hideFloatWindow() {
        if (mFloatLayout.getParent() != null) {
            mWindowManager.removeView(mFloatLayout);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return floatLayoutTouch(event);
    }

    /** Drags the window with the finger: its top-left follows the finger less where it was grabbed. */
    private boolean floatLayoutTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setFloatLayoutAlpha(true);
                mInViewX = event.getX();
                mInViewY = event.getY();
                mDownInScreenX = event.getRawX();
                // The status bar height is subtracted here and again in ACTION_MOVE, so both Y
                // values are measured from the same origin.
                mDownInScreenY = event.getRawY() - getSysBarHeight(mContext);
                mInScreenX = mDownInScreenX;
                mInScreenY = mDownInScreenY;
                break;
            case MotionEvent.ACTION_MOVE:
                mInScreenX = event.getRawX();
                mInScreenY = event.getRawY() - getSysBarHeight(mContext);
                // Example: grabbed at (20, 10) inside the view, finger at raw (300, 500), bar
                // height 60 px: x = 300 - 20 = 280, y = 500 - 60 - 10 = 430.
                mWindowParams.x = (int) (mInScreenX - mInViewX);
                mWindowParams.y = (int) (mInScreenY - mInViewY);
                mWindowManager.updateViewLayout(mFloatLayout, mWindowParams);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setFloatLayoutAlpha(false);
                break;
        }
        // Returning true for every event consumes the gesture, which keeps MOVE and UP events
        // arriving at this listener.
        return true;
    }

    public static int getSysBarHeight(Context context) {
        // Looks up the platform dimen by name; if it isn't found, the id is 0 and the height is
        // taken as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Dims the window while it is touched. */
    public void setFloatLayoutAlpha(boolean touched) {
        // 0.5 alpha while touched, full opacity again on UP or CANCEL.
        mFloatLayout.setAlpha(touched ? 0.5f : 1f);
    }
}
