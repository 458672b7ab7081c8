// Stand-in for the Pangle ad SDK's template-ad render listener: no ad network here; the
// stand-in feed ad calls onRenderSuccess from render().
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();

    /** The width and height are in dp. */
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
