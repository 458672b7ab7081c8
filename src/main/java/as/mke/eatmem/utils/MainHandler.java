/*
 * Runs code on the Android main thread through one lazily created Handler bound to the main
 * Looper. The static helpers fetch that shared instance and post work immediately, after a delay
 * in milliseconds, or ahead of everything already queued.
 */
package as.mke.eatmem.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainHandler {
    private static volatile MainHandler instance;
    private final Handler handler;

    // 私有构造函数，防止外部实例化
    private MainHandler() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    // 提供一个公共方法来获取单例实例
    public static MainHandler getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built instance, and the second check stops two threads that both saw null from each
        // creating a handler.
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }

    public static void post(Runnable runnable) {
        getInstance().handler.post(runnable);
    }

    public static void postDelay(Runnable runnable, long delayMills) {
        getInstance().handler.postDelayed(runnable, delayMills);
    }

    public static void sendAtFrontOfQueue(Runnable runnable) {
        Message msg = Message.obtain(getInstance().handler, runnable);
        getInstance().handler.sendMessageAtFrontOfQueue(msg);
    }
}
