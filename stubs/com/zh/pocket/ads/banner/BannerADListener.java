// Stand-in for the Pocket ad SDK's banner listener: no ad network here; only the interface the
// app implements.
package com.zh.pocket.ads.banner;

import com.zh.pocket.error.ADError;

public interface BannerADListener {
    void onADClicked();

    void onADClosed();

    void onADExposure();

    void onFailed(ADError error);

    void onSuccess();
}
