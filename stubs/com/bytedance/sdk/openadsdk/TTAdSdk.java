// Stand-in for the Pangle ad SDK's entry point: no ad network here; it only hands out the one
// TTAdManager, which needs no set-up.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
