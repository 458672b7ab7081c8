/*
 * Shows a page with an embedded WebView and a banner ad. onCreateView inflates the layout, stores
 * the banner container and sets up the WebView. On every resume, onResume posts a page load
 * through MainHandler and requests a new banner. A loaded ad destroys any previous one, gets
 * listeners that only log, and is placed in the container. onDestroyView destroys the ad.
 */
package as.mke.eatmem.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import as.mke.eatmem.R;
import as.mke.eatmem.utils.MainHandler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ThreeFragment extends Fragment {

    private FragmentActivity ctx = null;

    /**
     * Assigned in onCreateView; the runnable posted in onResume reads it when it runs.
     */
    private WebView webView = null;

    private static final String TAG = "ThreeFragment";
    private ViewGroup mBannerContainer;
    private TTNativeExpressAd mBannerAd;
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        ctx = (FragmentActivity) activity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The load is deferred through MainHandler rather than run inline. Each resume loads the
        // same page again, so navigation done inside the WebView is replaced after leaving and
        // returning.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("http://content.example/");
            }
        });

        showBanner() ;
    }

    /**
     * Public, unlike in OneFragment; the ctx check guards calls made before onAttach. It requests
     * one ad with a 960 by 340 accepted size, and the result arrives later through the listener.
     */
    public void showBanner () {
        if (ctx == null) {
            return;
        }
        
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(ctx);

        AdSlot adSlot = new AdSlot.Builder().setCodeId("BANNER_CODE_ID_PLACEHOLDER").setImageAcceptedSize(960, 340).setAdCount(1).build();

        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                Log.e(TAG, "banner load fail: errCode: " + errCode + ", errMsg: " + errMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result leaves the current ad untouched. Otherwise the first ad
                // is kept, and the old one is destroyed before the field is overwritten.
                if (list != null && list.size() > 0) {
                    Log.d(TAG, "banner load success");
                    if (mBannerAd != null) mBannerAd.destroy();
                    mBannerAd = list.get(0);
                    showBannerAd();
                } else {
                    Log.d(TAG, "banner load success, but list is null");
                }
            }
        });

    }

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

            // Clearing the container first keeps a single banner view across repeated resumes.
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
            }
        } else {
            Log.e(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }


    /**
     * Destroys the ad along with the view whose container held it; the next resume loads a fresh
     * one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.page_layout_home_three, container, false);

        mBannerContainer = view.findViewById(R.id.banner);

        webView = view.findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        // JavaScript is enabled and the cache is bypassed, so each load fetches the page from the
        // network rather than from a cached copy.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Loading the URL here and returning true keeps every link navigation inside this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        return view;
    }
}
