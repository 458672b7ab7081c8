// Stand-in for the Pangle ad SDK's mediation manager of a rewarded video ad: no ad network
// here; it holds nothing, so destroy() has nothing to release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationRewardManager {
    public void destroy() {
    }
}
