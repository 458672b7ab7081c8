/*
 * Popup that shows live battery current and power and offers a speed-up action and a memory
 * refresh. The constructor builds the BgService intent. On API 23 and up without overlay
 * permission, it opens the overlay settings screen instead of creating the FloatWindow, so
 * floatWindow can stay null, and every use of it checks for that. onCreate subscribes two
 * observers to the BatteryViewModel and starts polling through handler, message 16 and PollTask.
 * Speed-up starts the service, shows the float window and a dialog whose button stops both;
 * refresh asks for confirmation before calling BgService.clearM.
 */
package as.mke.eatmem.windows;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import as.mke.eatmem.R;
import as.mke.eatmem.services.BgService;
import as.mke.eatmem.viewmodels.BatteryViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class EatMemWindow extends BasePopupView {
    Activity ctx = null;
    XPopup.Builder pop = null;
    BatteryViewModel batteryViewModel;

    FloatWindow floatWindow;
    Intent serviceIntent;
    AlertDialog dialog;

    static {
        DtcLoader.registerNativesForClass(123, EatMemWindow.class);
        Hidden0.special_clinit_123_80(EatMemWindow.class);
    }

    public EatMemWindow(Activity ctx, XPopup.Builder pop, BatteryViewModel batteryViewModel) {
        super(ctx);
        this.ctx = ctx;
        this.pop = pop;
        this.batteryViewModel = batteryViewModel;

        serviceIntent = new Intent(ctx, BgService.class);
        // 没有悬浮窗权限时先跳转到系统设置页申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The check runs only here, so if permission is granted after the settings screen
            // opens, this instance still has no float window.
            if (!Settings.canDrawOverlays(ctx)) {
                ctx.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.getPackageName())));
            } else {
                initView();
            }
        } else {
            initView();
        }

    }


    @Override
    protected int getInnerLayoutId() {
        return R.layout.eatmem_window_layout;
    }

    /**
     * Binds the readings to the battery figures and polls them as FourFragment does: one reading
     * now, then every 3 s from 1 s on.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvnow = findViewById(R.id.tv_nowmah);
        // The cast throws ClassCastException if ctx is not a LifecycleOwner; both observers stop
        // when that activity is destroyed.
        batteryViewModel.batteryCurrent.observe((LifecycleOwner) ctx, new CurrentObserver(this, tvnow));
        TextView tv_nowpower = findViewById(R.id.tv_nowpower);
        batteryViewModel.batteryPower.observe((LifecycleOwner) ctx, new PowerObserver(this, tv_nowpower));
        handler.sendEmptyMessage(16);
        mAhRunnable = new PollTask(this);
        handler.postDelayed(mAhRunnable, 1000);
        findViewById(R.id.img_close).setOnClickListener(new CloseListener(this));
        findViewById(R.id.materialButton).setOnClickListener(new SpeedUpListener(this));
        // The one-slot array is a box shared by RefreshListener and its two button listeners, so
        // the dialog created on a click can be dismissed later from the No button.
        findViewById(R.id.materialButton2).setOnClickListener(new RefreshListener(this, new AlertDialog[1]));
    }

    /**
     * Uses the Looper of the thread that constructs this window, since no Looper is passed.
     */
    Handler handler = new Handler() {
        static {
            DtcLoader.registerNativesForClass(113, MethodHandles.lookup().lookupClass());
            Hidden0.special_clinit_113_20(MethodHandles.lookup().lookupClass());
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 16 is the only one that triggers a battery fetch; any other what is ignored.
            if (msg.what == 16) {
                batteryViewModel.fetchBatteryCurrent();
            }
        }
    };

    /**
     * Kept so CloseListener can remove this exact repeating task; it stays null until onCreate
     * runs.
     */
    Runnable mAhRunnable;

    /**
     * Only creates the float window; SpeedUpListener is what adds it to the screen.
     */
    public void initView() {
        floatWindow = new FloatWindow(ctx);
    }

    static class CloseListener implements View.OnClickListener {
        final EatMemWindow window;

        static {
            DtcLoader.registerNativesForClass(114, CloseListener.class);
            Hidden0.special_clinit_114_20(CloseListener.class);
        }

        CloseListener(EatMemWindow window) {
            this.window = window;
        }

        /**
         * The listener holds its window, so the click acts on that one instance.
         */
        @Override
        public void onClick(View view) {
            // removeCallbacks stops the PollTask that keeps rescheduling itself, and
            // removeCallbacksAndMessages(null) also drops any queued message 16. Without both,
            // polling would go on after the popup is dismissed.
            window.handler.removeCallbacks(window.mAhRunnable);
            window.handler.removeCallbacksAndMessages(null);
            window.dismiss();
        }
    }

    static class CurrentObserver implements Observer {
        final EatMemWindow window;

        final TextView tvnow;

        static {
            DtcLoader.registerNativesForClass(115, CurrentObserver.class);
            Hidden0.special_clinit_115_30(CurrentObserver.class);
        }

        CurrentObserver(EatMemWindow window, TextView textView) {
            this.window = window;
            this.tvnow = textView;
        }

        /**
         * Observer is used raw, so LiveData calls this Object form. tvnow is the TextView given
         * when the observer was created.
         */
        @Override
        public void onChanged(Object value) {
            onChanged((String) value);
        }

        /**
         * tvnow gets the raw value, while the float window, when it exists, gets the same value
         * wrapped in a label and a mA suffix.
         */
        public void onChanged(String value) {
            tvnow.setText(value);
            // While speeding up, the float window shows the current too.
            if (window.floatWindow != null) {
                window.floatWindow.updateText("当前电流 " + value + " mA");
            }
        }
    }

    static class PowerObserver implements Observer {
        final EatMemWindow window;

        final TextView tv_nowpower;

        static {
            DtcLoader.registerNativesForClass(116, PowerObserver.class);
            Hidden0.special_clinit_116_30(PowerObserver.class);
        }

        PowerObserver(EatMemWindow window, TextView textView) {
            this.window = window;
            this.tv_nowpower = textView;
        }

        /**
         * Observer is used raw, so LiveData calls this Object form. tv_nowpower is the TextView
         * given when the observer was created.
         */
        @Override
        public void onChanged(Object value) {
            onChanged((String) value);
        }

        public void onChanged(String value) {
            tv_nowpower.setText(value);
        }
    }

    /**
     * Task tied to one EatMemWindow; it holds no other state.
     */
    static class PollTask implements Runnable {
        final EatMemWindow window;

        static {
            DtcLoader.registerNativesForClass(117, PollTask.class);
            Hidden0.special_clinit_117_20(PollTask.class);
        }

        PollTask(EatMemWindow window) {
            this.window = window;
        }

        @Override
        public void run() {
            // Posting itself again after each run is what makes the poll repeat; it keeps going
            // until CloseListener removes it.
            window.handler.sendEmptyMessage(16);
            window.handler.postDelayed(this, 3000);
        }
    }

    /**
     * Holds only the window. The dialog button listener CancelSpeedUpListener refers back to this
     * object.
     */
    static class SpeedUpListener implements View.OnClickListener {
        final EatMemWindow window;

        static {
            DtcLoader.registerNativesForClass(119, SpeedUpListener.class);
            Hidden0.special_clinit_119_20(SpeedUpListener.class);
        }

        SpeedUpListener(EatMemWindow window) {
            this.window = window;
        }

        /**
         * Starts the service and the float window, then shows the bottom dialog whose only button
         * stops both.
         */
        @Override
        public void onClick(View view) {
            // Each click starts the service again and builds a new dialog.
            window.ctx.startService(window.serviceIntent);
            if (window.floatWindow != null) {
                window.floatWindow.showFloatWindow();
            }
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(window.ctx);
            builder.setTitle("加速中");
            builder.setMessage("请挂至后台保持加速，勿关闭本应用~");
            builder.setNegativeButton("取消加速", new CancelSpeedUpListener(this));
            // Back and outside taps can't close the dialog, so its button is the way to stop the
            // service from this screen.
            builder.setCancelable(false);
            // window.dialog is replaced on every click; CancelSpeedUpListener dismisses whichever
            // dialog it holds at that moment.
            window.dialog = builder.create();
            // getWindow is set once the dialog is created, so the gravity can be changed before
            // show.
            window.dialog.getWindow().setGravity(Gravity.BOTTOM);
            window.dialog.show();
        }
    }

    static class CancelSpeedUpListener implements DialogInterface.OnClickListener {
        final SpeedUpListener listener;

        static {
            DtcLoader.registerNativesForClass(118, CancelSpeedUpListener.class);
            Hidden0.special_clinit_118_20(CancelSpeedUpListener.class);
        }

        CancelSpeedUpListener(SpeedUpListener listener) {
            this.listener = listener;
        }

        /**
         * which identifies the pressed dialog button; the outer click listener is reached through
         * listener.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            EatMemWindow window = listener.window;
            // hideFloatWindow does nothing if the window was never added, so this works whether or
            // not the float window was shown.
            window.ctx.stopService(window.serviceIntent);
            if (window.floatWindow != null) {
                window.floatWindow.hideFloatWindow();
            }
            // The null and isShowing checks skip the dismiss when no dialog exists or it is
            // already closed.
            if (window.dialog != null && window.dialog.isShowing()) {
                window.dialog.dismiss();
            }
        }
    }

    static class RefreshListener implements View.OnClickListener {
        final EatMemWindow window;

        final AlertDialog[] dialog1;

        static {
            DtcLoader.registerNativesForClass(122, RefreshListener.class);
            Hidden0.special_clinit_122_20(RefreshListener.class);
        }

        RefreshListener(EatMemWindow window, AlertDialog[] dialogs) {
            this.window = window;
            this.dialog1 = dialogs;
        }

        @Override
        public void onClick(View view) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(window.ctx);
            builder.setTitle("是否刷新运行内存？");
            builder.setMessage("选择刷新后应用在后台无界面根据您的处理器性能不等大约在10秒后内存释放完毕请持续关注您的可用运行内存~");
            builder.setCancelable(false);
            builder.setNegativeButton("不刷新", new NoRefreshListener(this));
            builder.setPositiveButton("刷新", new ConfirmRefreshListener(this));
            // Storing the dialog in the shared slot lets NoRefreshListener dismiss this exact
            // dialog; each click overwrites the slot.
            dialog1[0] = builder.create();
            dialog1[0].show();
        }
    }

    static class NoRefreshListener implements DialogInterface.OnClickListener {
        final RefreshListener listener;

        static {
            DtcLoader.registerNativesForClass(120, NoRefreshListener.class);
            Hidden0.special_clinit_120_20(NoRefreshListener.class);
        }

        NoRefreshListener(RefreshListener listener) {
            this.listener = listener;
        }

        /**
         * One of two button listeners built around the same RefreshListener; which identifies the
         * button that fired.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener.dialog1[0] != null && listener.dialog1[0].isShowing()) {
                listener.dialog1[0].dismiss();
            }
        }
    }

    static class ConfirmRefreshListener implements DialogInterface.OnClickListener {
        final RefreshListener listener;

        static {
            DtcLoader.registerNativesForClass(121, ConfirmRefreshListener.class);
            Hidden0.special_clinit_121_20(ConfirmRefreshListener.class);
        }

        ConfirmRefreshListener(RefreshListener listener) {
            this.listener = listener;
        }

        /**
         * The second button listener sharing RefreshListener with NoRefreshListener; which
         * identifies the button that fired.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // BgService.clearM is called as a static method, without going through serviceIntent.
            // The code makes no explicit dismiss here because an AlertDialog button closes its
            // dialog after the listener returns.
            BgService.clearM();
            Toast.makeText(listener.window.ctx, "正在后台刷新您的运行内存~", Toast.LENGTH_LONG).show();
        }
    }
}
