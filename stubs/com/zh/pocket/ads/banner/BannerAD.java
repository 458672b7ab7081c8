// Stand-in for the Pocket ad SDK's banner loader: no ad network here; a load succeeds at once, on
// the caller's thread, putting a local placeholder ad (an amber "AD" box) into the container.
package com.zh.pocket.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BannerAD {
    private static final int PLACEHOLDER_HEIGHT_DP = 50;

    private final Context context;
    private final BannerADListener listener;

    public BannerAD(Context context, BannerADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFC107);
        view.setGravity(Gravity.CENTER);
        int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                PLACEHOLDER_HEIGHT_DP, context.getResources().getDisplayMetrics()));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        listener.onSuccess();
    }
}
