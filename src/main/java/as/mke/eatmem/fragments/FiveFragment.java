/*
 * Shows a page with a feed ad, links to the agreement pages, a way to withdraw consent, and a
 * rewarded video. Each time the fragment resumes, showNaitveAd first releases old ads through
 * destroyAd and then asks the ad SDK for one feed ad. bindAdView starts template rendering, and
 * the ad view is placed into mFeedContainer only in the render listener's success callback. The
 * reward button loads a rewarded video and shows it once its files are cached. onRewardArrived
 * records the outcome in isReward, which onAdClose reads for its toast and then resets.
 */
package as.mke.eatmem.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import as.mke.eatmem.AgreeWebActivity;
import as.mke.eatmem.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class FiveFragment extends Fragment {
    private static final String TAG = "FiveFragment";
    /**
     * Assigned in onAttach by a cast, so the host must be a FragmentActivity or attaching throws
     * ClassCastException.
     */
    private FragmentActivity ctx = null;
    ViewGroup mFeedContainer;
    private ViewGroup mBannerContainer;
    MaterialAlertDialogBuilder materialAlertDialogBuilder;
    AlertDialog dialog;
    //奖励变量
    private boolean isReward = false;
    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        ctx = (FragmentActivity) activity;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from the agreement pages or
        // from a full-screen ad requests a fresh feed ad.
        showNaitveAd();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the loaded ad objects together with the view that displayed them.
        destroyAd();
    }
    /**
     * Each step checks for null first, so this can run when nothing was loaded. The feed and
     * banner fields are nulled after destroy, so a repeat call skips them. For the reward ad only
     * its mediation manager is destroyed; the mTTRewardVideoAd field itself is left as it is.
     */
    private void destroyAd() {

        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
            mTTFeedAd = null;
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }
    private TTFeedAd mTTFeedAd;
    private TTNativeExpressAd mBannerAd;
    public void showNaitveAd()
    {
        // Destroys the previous feed ad before a new request. createAdNative uses requireContext,
        // which throws IllegalStateException if the fragment is not attached.
        destroyAd();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(requireContext());
        // Requests a single ad with accepted image size 1200x1200. The mediation extras are passed
        // under the key names as they stand; their values are handed to the SDK unchanged.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103314516")
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration",1000)
                        .setExtraObject("key_gdt_max_video_duration",2000)
                        .setExtraObject("key_gdt_down_app_config_policy",DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .setImageAcceptedSize(1200, 1200)
                .build();
        adNativeLoader.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {


            @Override
            public void onError(int errCode, String errMsg) {
                Log.e(TAG, "feed load fail, errCode: " + errCode + ", errMsg: " + errMsg);
            }
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad of the list is used. Any ad already held is destroyed before
                // being replaced, since a load result can arrive while an earlier ad is still set.
                if(ads != null && ads.size() > 0) {
                    Log.d(TAG, "feed load success");
                    if (mTTFeedAd != null) mTTFeedAd.destroy();
                    mTTFeedAd = ads.get(0);
                    bindAdView();
                } else {
                    Log.d(TAG, "feed load success, but list is null");
                }
            }
        });
    }
    /**
     * Only template-rendered ads, where the manager exists and isExpress() is true, are rendered
     * here; for any other ad nothing is added to the page. The ad reaches the screen only in
     * onRenderSuccess.
     */
    private void bindAdView(){
        if (mTTFeedAd == null) {
            Log.e(TAG, "mTTFeedAd is null, can not bindAdView");
            return;
        }
        //设置dislike回调
        mTTFeedAd.setDislikeCallback(requireActivity(), getDislikeCallback());
        MediationNativeManager manager = mTTFeedAd.getMediationManager();
        //是否为模板渲染
        if (manager != null && manager.isExpress()) {
            mTTFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
            mTTFeedAd.render();
        }
    }
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e(TAG, "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d(TAG, "feed express render success");
                //返回view的宽高 单位 dp
                if(mTTFeedAd != null) {
                    View express = mTTFeedAd.getAdView();
                    if (express != null) {
                        mFeedContainer.removeAllViews();
                        mFeedContainer.addView(express);

                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the page and wires each button to the method of the same name through method
        // references.
        View v = inflater.inflate(R.layout.page_layout_home_five,container,false);
        mFeedContainer = v.findViewById(R.id.native_ad);
        v.findViewById(R.id.seeprivate).setOnClickListener(this::seeprivate);
        v.findViewById(R.id.removeagree).setOnClickListener(this::removeagree);
        v.findViewById(R.id.seeuseragree).setOnClickListener(this::seeuseragree);
        v.findViewById(R.id.btn_reaward).setOnClickListener(this::reward);
        return v;
    }

    /**
     * Shows a non-cancelable dialog, so the user must pick one of the two buttons. The dialog is
     * assigned to the field before show(), so the button lambdas can dismiss it. Confirming writes
     * agree=false into the "AppName" preferences with apply(), which returns before the write
     * reaches disk.
     */
    public void removeagree(View v){
        materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        materialAlertDialogBuilder.setTitle("是否撤回同意收集个人信息协议？");
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("AppName", Context.MODE_PRIVATE);
        materialAlertDialogBuilder.setPositiveButton("撤回同意", (dialogInterface, which) -> {
            dialog.dismiss();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("agree", false);
            edit.apply();
            Toast.makeText(requireContext(), "您已撤回同意收集个人信息，重启App将会重新询问您的意愿~", Toast.LENGTH_LONG).show();
        });
        materialAlertDialogBuilder.setNegativeButton("取消", (dialogInterface, which) -> {
            dialog.dismiss();
        });
        materialAlertDialogBuilder.setCancelable(false);
        dialog = materialAlertDialogBuilder.create();

        dialog.show();
    }
    public void seeuseragree(View view)
    {
        // Opens AgreeWebActivity with the "key" extra set to "user"; seeprivate differs only in
        // that value.
        Intent intent = new Intent(requireContext(), AgreeWebActivity.class);
        intent.putExtra("key","user");
        startActivity(intent);
    }

    public void seeprivate(View view)
    {
        Intent intent = new Intent(requireContext(), AgreeWebActivity.class);
        intent.putExtra("key","private");
        startActivity(intent);
    }
    //奖励广告变量
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Each tap starts a new load, and nothing is shown until onRewardVideoCached(TTRewardVideoAd).
     * That callback installs the interaction listener and shows the video at once. The three
     * mediation extras pass fixed strings under keys named as they stand.
     */
    public void reward(View v)
    {
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(requireContext());
        AdSlot adslot = new AdSlot.Builder()
                .setCodeId("103297580")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData")
                        .build())
                .build();
        adNativeLoader.loadRewardVideoAd(adslot, new TTAdNative.RewardVideoAdListener() {


            @Override
            public void onError(int errCode, String errMsg) {
                // Load results can arrive after the user has left the page, and requireContext
                // would then throw.
                if (!isAdded()) return;
                Log.e(TAG, "reward video load fail ,code:" + errCode + ", msg:" + errMsg);
                Toast.makeText(requireContext(), "加载激励视频失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stores the ad but does not show it; showing waits for the cached callback so
                // playback does not start before the files are ready.
                mTTRewardVideoAd = ad;
            }
            @Override
            public void onRewardVideoCached() {
                //激励视频广告全部视频文件下载完毕的回调
                Log.d(TAG, "reward video cached");
            }
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The user may have left the page while the video loaded.
                if (!isAdded()) return;
                // Replaces the stored ad with the cached instance. The null check turns an empty
                // cached callback into a toast instead of a NullPointerException.
                mTTRewardVideoAd = ttRewardVideoAd;
                //激励视频广告全部视频文件下载完毕的回调
                Log.d(TAG, "reward video cached success");
                if (mTTRewardVideoAd == null) {
                    Toast.makeText(requireContext(), "暂未加载到视频", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener is installed before showRewardVideoAd so that onRewardArrived and
                // onAdClose are not missed.
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //激励视频广告页面展示
                        Log.d(TAG, "reward video show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //激励视频广告下载栏点击
                        Log.d(TAG, "reward video bar click");
                    }

                    // The toast depends on isReward as left by onRewardArrived. Afterwards
                    // destroyAd destroys and nulls the current feed ad too, not only the reward
                    // ad's mediation manager.
                    @Override
                    public void onAdClose() {
                        //激励视频广告关闭
                        if(isReward)
                            Toast.makeText(requireContext(), "恭喜你的手机成功产生了一条价值数据~", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(requireContext(), "很遗憾，您没有观看足够的视频，无法产生数据~", Toast.LENGTH_SHORT).show();
                        isReward=false;
                        destroyAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        //激励视频播放完毕
                        Log.d(TAG, "reward video  complete");
                    }

                    @Override
                    public void onVideoError() {
                        //激励视频播放出错
                        Log.e(TAG, "reward video play error");
                        // Uses requireContext, so it throws if the fragment is detached when
                        // playback fails.
                        Toast.makeText(requireContext(), "播放激励视频失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                        //激励视频触发激励广播发送的回调
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // This is the only place a reward is granted. If the callback reports
                        // false, or never fires because the user closed the ad early, onAdClose
                        // shows the "not enough video" toast.
                        isReward = isRewardValid;
                        Log.d(TAG, "reward video onRewardArrived: " + isRewardValid);
                    }

                    @Override
                    public void onSkippedVideo() {
                        //视频播放被跳过的回调
                        Log.d(TAG, "reward video skipped");
                    }
                });

                // Shows the ad over the host activity; requireActivity throws if the fragment was
                // detached after the isAdded check.
                mTTRewardVideoAd.showRewardVideoAd(requireActivity());
            }
        });
    }

    /**
     * Each callback only writes a log line.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d(TAG, "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                Log.d(TAG, "feed show");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "feed click");
            }

        };
    }

    /**
     * All three callbacks are empty, so choosing a dislike reason does not remove the ad view from
     * the container here.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

        };
    }
}
