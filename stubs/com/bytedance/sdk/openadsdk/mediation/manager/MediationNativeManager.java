// Stand-in for the Pangle ad SDK's mediation manager of a feed ad: no ad network here; it only
// says whether the ad is a template (express) ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationNativeManager {
    private final boolean express;

    public MediationNativeManager(boolean express) {
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
