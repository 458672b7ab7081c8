// Stand-in for the Pangle ad SDK's self-rendered native ad type: no ad network here; only what
// the app refers to, the ad's view, its release and the interaction listener interface.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    View getAdView();

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
