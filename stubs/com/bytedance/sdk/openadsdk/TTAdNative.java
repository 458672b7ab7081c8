// Stand-in for the Pangle ad SDK's ad loader: no ad network here; every load succeeds at once,
// on the caller's thread, with a single local placeholder ad (an amber "AD" box).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {
    private static final int PLACEHOLDER_HEIGHT_DP = 50;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The AdSlot is ignored, so its code id never selects or fails a placement; the Pangle SDK
     * uses the code id to pick the ad unit and reports a bad one through onError.
     */
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(newPlaceholder())));
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        float widthDp = context.getResources().getDisplayMetrics().widthPixels / density;
        listener.onFeedAdLoad(Collections.singletonList(
                new TTFeedAd(newPlaceholder(), widthDp, PLACEHOLDER_HEIGHT_DP)));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    /** A full-width amber box with "AD" in the middle, made in the loader's context. */
    private View newPlaceholder() {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFC107);
        view.setGravity(Gravity.CENTER);
        int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                PLACEHOLDER_HEIGHT_DP, context.getResources().getDisplayMetrics()));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
