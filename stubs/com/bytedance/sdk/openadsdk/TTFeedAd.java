// Stand-in for the Pangle ad SDK's feed (in-list) ad: no ad network here; it is always a
// template ad whose render() succeeds at once with a local placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTFeedAd implements TTNativeAd {
    private final MediationNativeManager mediationManager = new MediationNativeManager(true);
    private final float widthDp;
    private final float heightDp;
    private View adView;
    private MediationExpressRenderListener expressRenderListener;

    TTFeedAd(View adView, float widthDp, float heightDp) {
        this.adView = adView;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Nobody offers a dislike dialog here, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    /** Reports success right away, on the caller's thread, with the size in dp. */
    public void render() {
        if (expressRenderListener != null && adView != null) {
            expressRenderListener.onRenderSuccess(adView, widthDp, heightDp, true);
        }
    }

    /** The placeholder view, or null once destroyed. */
    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void destroy() {
        adView = null;
        expressRenderListener = null;
    }
}
