package as.mke.eatmem.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The "speed-up" service: while started it takes memory in chunks on a background thread, always
 * leaving a quarter of the heap's limit free so it never runs into OutOfMemoryError.
 */
public class BgService extends Service {
    private static final int CHUNK = 8 * 1024 * 1024;
    // Shared by every start of the service, so clearM can release it from anywhere.
    private static final List<byte[]> held = new ArrayList<>();
    private volatile Thread eater;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (eater == null) {
            eater = new Thread(this::eat, "BgService");
            eater.start();
        }
        return START_STICKY;
    }

    private void eat() {
        Runtime runtime = Runtime.getRuntime();
        while (eater == Thread.currentThread()) {
            long used = runtime.totalMemory() - runtime.freeMemory();
            if (runtime.maxMemory() - used - CHUNK > runtime.maxMemory() / 4) {
                byte[] chunk = new byte[CHUNK];
                synchronized (held) {
                    held.add(chunk);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        Thread t = eater;
        eater = null;
        if (t != null) {
            t.interrupt();
        }
        clearM();
        super.onDestroy();
    }

    /** Releases the held memory whether the service runs or not. */
    public static void clearM() {
        synchronized (held) {
            held.clear();
        }
    }
}
