// Stand-in for the Pangle ad SDK's mediation request options: no ad network here; the extras the
// app sets are not kept, as the stand-in loader has no use for them.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static final class Builder {
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
