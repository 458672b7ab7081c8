// Stand-in for the Pangle ad SDK's template (express) banner ad: no ad network here; the ad is
// a local placeholder view that nobody renders, shows or clicks on the network's behalf, so the
// listeners given to it are never called.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public final class TTNativeExpressAd {
    private View expressAdView;

    TTNativeExpressAd(View expressAdView) {
        this.expressAdView = expressAdView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** The placeholder view, or null once destroyed. */
    public View getExpressAdView() {
        return expressAdView;
    }

    public void destroy() {
        expressAdView = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
