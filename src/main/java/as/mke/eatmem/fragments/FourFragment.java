/*
 * Shows a battery readout, a banner ad and two actions that use BgService. A MyHandler on the main
 * looper polls the battery. onCreateView sends message 16 at once and schedules mAhRunnable, which
 * sends 16 again after 1 s and then every 3 s. Each 16 calls BatteryViewModel.fetchBatteryCurrent,
 * and the view observes batteryCurrent and batteryPower to update two TextViews. One button starts
 * BgService and shows a bottom dialog whose button stops it; the other calls BgService.clearM
 * after confirmation. onDestroyView stops polling, destroys the banner and dismisses the dialogs,
 * while onResume loads a new banner each time.
 */
package as.mke.eatmem.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import as.mke.eatmem.R;
import as.mke.eatmem.services.BgService;
import as.mke.eatmem.viewmodels.BatteryViewModel;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.List;

public class FourFragment extends Fragment {
    private static final String TAG = "FourFragment";
    /**
     * Static, and holding the fragment only through a WeakReference, so queued messages do not
     * keep a destroyed fragment alive. It is bound to the main looper, so fetchBatteryCurrent runs
     * on the UI thread.
     */
    private static class MyHandler extends Handler
    {
        private WeakReference<FourFragment> fragmentWeakReference;
        public MyHandler(FourFragment fragment)
        {
            super(Looper.getMainLooper());
            fragmentWeakReference = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //先判断对象存在
            final FourFragment fragment = fragmentWeakReference.get();
            // Skips the work when the fragment has been collected or has not yet been attached,
            // since ctx is set only in onAttach.
            if (fragment == null || fragment.ctx == null)
                return;
            switch (msg.what)
            {
                // 16 is the only message code handled; any other what value is ignored.
                case 16:

                    fragment.batteryViewModel.fetchBatteryCurrent();
                    break;
            }
        }
    }
    /**
     * Built once in onAttach so that startService and stopService use the same Intent.
     */
    Intent serviceIntent;
    AlertDialog dialog;
    /**
     * Holds the refresh-confirmation dialog, while dialog holds the acceleration dialog; both are
     * dismissed in onDestroyView.
     */
    private AlertDialog dialog1;
    private FragmentActivity ctx = null;
    /**
     * Created at field initialisation, so it already exists when onCreateView sends the first
     * message. onDestroyView drops it, and a rebuilt view gets a new one.
     */
    private MyHandler handler = new MyHandler(this);
    private Runnable mAhRunnable;
    /**
     * Created directly in onAttach from the host activity; onCreateView observes its LiveData
     * fields.
     */
    private BatteryViewModel batteryViewModel;


    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        ctx = (FragmentActivity) activity;
        serviceIntent = new Intent(ctx, BgService.class);
        //创建BatteryViewModel
        batteryViewModel = new BatteryViewModel(ctx);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBanner();
    }

    private void showBanner() {
        // Guards against a resume before onAttach has set ctx.
        if (ctx == null)
            return;
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(ctx);
        // Requests one banner at 960x340.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103296191")
                .setAdCount(1)
                .setImageAcceptedSize(960, 340)
                .build();
        adNativeLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {


            @Override
            public void onError(int errCode, String errMsg) {
                Log.e(TAG, "banner load fail, errCode: " + errCode + ", errMsg: " + errMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    Log.d(TAG, "banner load success");
                    // Destroys any banner already held before keeping the new one, so repeated
                    // resumes do not pile up live ads.
                    if (mBannerAd != null) mBannerAd.destroy();
                    mBannerAd = ads.get(0);
                    showBannerAd();
                } else {
                    Log.d(TAG, "banner load success, but list is null");
                }

            }
        });
    }

    /**
     * Attaches the listeners and then puts the express view into mBannerContainer. If the
     * container is not set, the ad stays loaded but is not added to the page.
     */
    private void showBannerAd() {
        if (mBannerAd != null) {
            mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                @Override
                public void onAdClicked(View view, int type) {
                    Log.d(TAG, "banner clicked");
                }

                @Override
                public void onAdShow(View view, int type) {
                    Log.d(TAG, "banner showed");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.e(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    Log.d(TAG, "banner render success");
                }
            });
            // onSelected only logs, so the banner view stays in the container after a dislike.
            mBannerAd.setDislikeCallback(ctx, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d(TAG, "banner closed");
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    private TTNativeExpressAd mBannerAd;
    private ViewGroup mBannerContainer;

    /**
     * removeCallbacks ends the mAhRunnable chain, and removeCallbacksAndMessages(null) drops any
     * pending message 16. Nulling the handler makes onCreateView build a new one when the view is
     * rebuilt. Showing dialogs are dismissed so they do not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        if(handler!=null)
        {
            handler.removeCallbacks(mAhRunnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
            dialog=null;
        }
        if(dialog1!=null && dialog1.isShowing())
        {
            dialog1.dismiss();
            dialog1=null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.page_layout_home_four, container, false);
        if (handler == null) handler = new MyHandler(this);
        // Fetches once straight away so the readout fills before the first timed tick.
        handler.sendEmptyMessage(16);
        mBannerContainer = v.findViewById(R.id.banner);
        //显示当前电流
        TextView tvnow = v.findViewById(R.id.tv_nowmah);
        // Observers are bound to the view lifecycle, so they stop with the view and a rebuilt view
        // does not stack duplicate observers.
        batteryViewModel.batteryCurrent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvnow.setText(s);
            }
        });
        TextView tv_nowpower = v.findViewById(R.id.tv_nowpower);
        batteryViewModel.batteryPower.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tv_nowpower.setText(s);
            }
        });
        //定时获取当前电流
        mAhRunnable = new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(16);
                handler.postDelayed(this,3000);
            }
        };
        handler.postDelayed(mAhRunnable,1000);

        v.findViewById(R.id.materialButton).setOnClickListener(v1 -> {
            // The service Intent is built in onAttach, so nothing can be started before that.
            if (ctx == null) {
                return;
            }
            // The service is started before the dialog appears. Because the dialog cannot be
            // cancelled, its "取消加速" button is the way to stop the service from this page.
            ctx.startService(serviceIntent);
            final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle("加速中");
            materialAlertDialogBuilder.setMessage("请挂至后台保持加速，勿关闭本应用~");
            materialAlertDialogBuilder.setNegativeButton("取消加速", (dialogInterface, which) -> {
                ctx.stopService(serviceIntent);
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            });
            materialAlertDialogBuilder.setCancelable(false);
            dialog = materialAlertDialogBuilder.create();
            // getWindow() is used after create(), and the dialog is moved to the bottom of the
            // screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();

        });
        v.findViewById(R.id.materialButton2).setOnClickListener(v2 -> {
            final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle("是否刷新运行内存？");
            materialAlertDialogBuilder.setMessage("选择刷新后应用在后台无界面根据您的处理器性能不等大约在10秒后内存释放完毕请持续关注您的可用运行内存~");
            materialAlertDialogBuilder.setCancelable(false);
            materialAlertDialogBuilder.setNegativeButton("不刷新", (dialogInterface, which) -> {
                if (dialog1 != null && dialog1.isShowing())
                    dialog1.dismiss();
            });
            materialAlertDialogBuilder.setPositiveButton("刷新", (dialogInterface, which) -> {

                // Called statically, so it runs whether or not the service was started with the
                // other button.
                BgService.clearM();
                Toast.makeText(getContext(), "正在后台刷新您的运行内存~", Toast.LENGTH_LONG).show();
            });
            dialog1 = materialAlertDialogBuilder.create();
            dialog1.show();
        });
        return v;
    }
}
