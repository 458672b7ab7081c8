package as.mke.eatmem.windows;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import as.mke.eatmem.R;
import as.mke.eatmem.services.BgService;
import as.mke.eatmem.viewmodels.BatteryViewModel;

import com.kwad.sdk.utils.bd;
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

        // Built before the permission check, so it is set on every path through the constructor.
        serviceIntent = new Intent(ctx, BgService.class);
        // 没有悬浮窗权限时先跳转到系统设置页申请
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(ctx)) {
                // On this path the constructor does not call initView. The settings page opens
                // scoped to this package.
                ctx.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + bd.getPackageName())));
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
        batteryViewModel.batteryCurrent.observe((LifecycleOwner) ctx, new EatMemWindow$3(this, tvnow));
        TextView tv_nowpower = findViewById(R.id.tv_nowpower);
        batteryViewModel.batteryPower.observe((LifecycleOwner) ctx, new EatMemWindow$4(this, tv_nowpower));
        handler.sendEmptyMessage(16);
        mAhRunnable = new EatMemWindow$5(this);
        handler.postDelayed(mAhRunnable, 1000);
        findViewById(R.id.img_close).setOnClickListener(new EatMemWindow$2(this));
        findViewById(R.id.materialButton).setOnClickListener(new EatMemWindow$6(this));
        findViewById(R.id.materialButton2).setOnClickListener(new EatMemWindow$7(this, new AlertDialog[1]));
    }

    /**
     * Field initialisers run before the constructor body, so this Handler already exists when the
     * constructor calls initView.
     */
    Handler handler = new Handler() {
        static {
            DtcLoader.registerNativesForClass(113, MethodHandles.lookup().lookupClass());
            Hidden0.special_clinit_113_20(MethodHandles.lookup().lookupClass());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 16) {
                batteryViewModel.fetchBatteryCurrent();
            }
        }
    };

    Runnable mAhRunnable;

    public void initView() {
        floatWindow = new FloatWindow(ctx);
    }

}
