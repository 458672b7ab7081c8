// Stand-in for the XPopup library's entry point: only the builder the app holds, which hands
// back the custom popup it is given; the popup shows itself (see BasePopupView).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
