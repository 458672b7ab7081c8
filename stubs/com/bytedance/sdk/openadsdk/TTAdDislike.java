// Stand-in for the Pangle ad SDK's "dislike" (close reasons) dialog type: no ad network here;
// only the callback interface the app implements.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
