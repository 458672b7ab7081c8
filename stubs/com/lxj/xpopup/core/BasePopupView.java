// Stand-in for the XPopup library's popup base: no animations or popup options; the popup
// inflates its layout when built and, when shown, covers the activity's content with a dark
// scrim and its layout centred on it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private static final int SCRIM_COLOR = 0x80000000;

    private boolean created;

    /** Inflates getInnerLayoutId() into this view right away, so subclasses can find its views. */
    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(SCRIM_COLOR);
        // Touches on the scrim stop here instead of reaching the activity underneath.
        setClickable(true);
        int layoutId = getInnerLayoutId();
        if (layoutId != 0) {
            View content = LayoutInflater.from(context).inflate(layoutId, this, false);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = Gravity.CENTER;
            }
            addView(content, params);
        }
    }

    protected abstract int getInnerLayoutId();

    /** Called once, the first time the popup is shown. */
    protected void onCreate() {
    }

    /** Puts the popup over the content of the activity it was built with. */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("BasePopupView needs an Activity context to show");
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup parent) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity activity) {
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
