package as.mke.eatmem.windows;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FloatWindow implements View.OnTouchListener {

    private Context mContext;
    private View mFloatLayout;
    private WindowManager.LayoutParams mWindowParams;
    private WindowManager mWindowManager;
    /**
     * Stored as floats because MotionEvent reports positions as floats.
     */
    private float mDownInScreenX, mDownInScreenY, mInScreenX, mInScreenY, mInViewX, mInViewY;

    private TextView infoText;

    static {
        DtcLoader.registerNativesForClass(124, FloatWindow.class);
        Hidden0.special_clinit_124_90(FloatWindow.class);
    }

    public FloatWindow(Context context) {
        mContext = context;
        // Runs inside the constructor, so every other method here is called after it.
        initFloatWindow();
    }

    private native void initFloatWindow();

    //更新浮动窗口中的文本信息
    public native void updateText(String text);

    public native void showFloatWindow();

    public native void hideFloatWindow();

    @Override
    public native boolean onTouch(View v, MotionEvent event);

    private native boolean floatLayoutTouch(MotionEvent event);

    /**
     * Static and takes its own Context, so it can be called before any FloatWindow exists.
     */
    public static native int getSysBarHeight(Context context);

    public native void setFloatLayoutAlpha(boolean mOnTouch);
}
