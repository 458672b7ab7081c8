/*
 * Shows a page of text values from a BatteryViewModel and loads a banner ad into a container each
 * time the page resumes. onAttach creates the view model and starts two fetches before any view
 * exists. onCreateView inflates the layout, asks for an updateGuShiJu, and attaches one observer
 * per text field, each tied to the view lifecycle. The banner load is asynchronous: its success
 * callback destroys any earlier ad, keeps the new one and puts its view in the container.
 * onDestroyView destroys the ad and empties the main-thread handler's queue.
 */
package as.mke.eatmem.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.lang.ref.WeakReference;
import java.util.List;

public class OneFragment extends Fragment {
    /**
     * Host activity, captured in onAttach. It stays null until then, and while it is null
     * showBanner returns early and MyHandler drops messages.
     */
    private FragmentActivity ctx = null;
    Intent serviceIntent;

    private Runnable mAhRunnable;
    /**
     * Built with its constructor in onAttach rather than through a ViewModelProvider, so each
     * attach creates a new instance; the observers registered in onCreateView all read from that
     * instance.
     */
    private BatteryViewModel batteryViewModel;

    AlertDialog dialog;
    private static final String TAG = "OneFragment";
    /**
     * Set in onCreateView. showBannerAd inserts the ad view only when this is non-null, so an ad
     * that loads with no view yet is kept but not shown.
     */
    private ViewGroup mBannerContainer;
    /**
     * The single ad this fragment holds. A newly loaded ad destroys the previous one first, and
     * onDestroyView destroys and clears it.
     */
    private TTNativeExpressAd mBannerAd;

    /**
     * Runs before onCreateView, so batteryViewModel already exists when the observers are
     * registered there.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        ctx = (FragmentActivity) activity;
        serviceIntent = new Intent(ctx, BgService.class);

        batteryViewModel = new BatteryViewModel(ctx);

        batteryViewModel.fetchWeather();
        batteryViewModel.fetchXingQi();
    }


    /**
     * Requests a fresh banner on every resume, so coming back to this page replaces the shown ad
     * rather than reusing it.
     */
    @Override
    public void onResume() {
        super.onResume();
        showBanner();
    }

    /**
     * The request is asynchronous: the listener runs later, and only its success path touches
     * mBannerAd and the container. The slot asks for one ad with a 960 by 340 accepted image size.
     */
    private void showBanner() {
        if (ctx == null) {
            return;
        }

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(ctx);

        AdSlot adSlot = new AdSlot.Builder().setCodeId("BANNER_CODE_ID_PLACEHOLDER").setImageAcceptedSize(960, 340).setAdCount(1).build();

        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.e(TAG, "banner load fail, errCode: " + errCode + ", errMsg: " + errMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as no ad and leaves any current ad in place;
                // otherwise only the first element is used.
                if (list != null && list.size() > 0) {
                    Log.d(TAG, "banner load success");
                    // Destroying the old ad before overwriting the reference leaves at most one
                    // live ad per fragment.
                    if (mBannerAd != null) mBannerAd.destroy();
                    mBannerAd = list.get(0);
                    showBannerAd();
                } else {
                    Log.d(TAG, "banner load success, but list is null");
                }
            }
        });

    }


    /**
     * Both listeners only log. Choosing a dislike option logs a close but leaves the banner view
     * in the container.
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

            mBannerAd.setDislikeCallback(ctx, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d(TAG, "banner closed");
                }

                @Override
                public void onCancel() {

                }
            });

            // removeAllViews runs first, so repeated loads leave exactly one banner view in the
            // container instead of stacking them.
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
            }
        } else {
            // Reached only when no ad is held; the path from showBanner never gets here because it
            // sets mBannerAd just before the call.
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }


    /**
     * Runs when the view goes away; the ad's view lived in that view's container, so the ad is
     * released with it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }

        if (handler != null) {
            // Passing null removes every pending message and runnable, so none reaches
            // handleMessage after the view is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Every observer uses getViewLifecycleOwner, so updates stop with the view and a re-created
     * view registers new observers bound to its own TextViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.page_layout_home, container, false);

        TextView tvTemperature = view.findViewById(R.id.tv_temperature);
        TextView tvCity = view.findViewById(R.id.tv_city);
        TextView tvInfo = view.findViewById(R.id.tv_info);
        TextView tvOrigin = view.findViewById(R.id.tv_origin);
        TextView tvContent = view.findViewById(R.id.tv_content);

        // Stored for showBannerAd, which may run later from the ad load callback.
        mBannerContainer = view.findViewById(R.id.banner);

        // Requested before the guShiJu and guShiJuOrgin observers below are attached.
        batteryViewModel.updateGuShiJu();

        TextView tvXingQi = view.findViewById(R.id.tv_xingqi);
        TextView tvMonth = view.findViewById(R.id.tv_month);
        TextView tvDay = view.findViewById(R.id.tv_day_number);

        batteryViewModel.xingqiJI.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvXingQi.setText(s);
            }
        });

        batteryViewModel.monthText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvMonth.setText(s);
            }
        });

        batteryViewModel.dayhaoText.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvDay.setText(s);
            }
        });


        batteryViewModel.tempartue.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvTemperature.setText(s);
            }
        });

        batteryViewModel.wcity.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvCity.setText(s);
            }
        });

        batteryViewModel.winfo.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvInfo.setText(s);
            }
        });

        batteryViewModel.guShiJuOrgin.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvOrigin.setText(s);
            }
        });

        batteryViewModel.guShiJu.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvContent.setText(s);
            }
        });


        return view;
    }

    /**
     * Created together with the fragment instance; onDestroyView clears its queue and sets it to
     * null.
     */
    private MyHandler handler = new MyHandler(this);


    /**
     * A static nested class that holds the fragment only through a WeakReference, so queued
     * messages do not keep a removed fragment reachable. It is bound to the main looper, so
     * handleMessage runs on the UI thread.
     */
    private static class MyHandler extends Handler {
        private WeakReference<OneFragment> fragmentWeakReference;

        public MyHandler(OneFragment frag) {
            super(Looper.getMainLooper());
            fragmentWeakReference = new WeakReference<>(frag);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            OneFragment outer = fragmentWeakReference.get();

            // Drops a message if the fragment has been collected or if onAttach has not yet set
            // ctx.
            if (outer == null || outer.ctx == null) {
                return;
            }

            // Only what == 16 triggers an action; any other value falls through and is ignored.
            switch (msg.what) {
                // battery update request
                case 16:
                    outer.batteryViewModel.fetchBatteryCurrent();
                    break;
            }
        }
    }
}
