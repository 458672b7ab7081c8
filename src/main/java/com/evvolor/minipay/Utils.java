/*
 * Static helpers that close a Closeable, ignoring null and printing any IOException instead of
 * throwing it, and that report whether any activity matches an Intent.
 */
package com.evvolor.minipay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public class Utils {
    static void closeIO(Closeable io) {
        try {
            if (io != null)
                io.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static boolean isActivityAvailable(Context context, Intent intent) {
        boolean isAvailable;
        PackageManager packageManager = context.getPackageManager();
        // With no PackageManager the intent is treated as unresolvable.
        if (packageManager == null) {
            isAvailable = false;
        } else {
            // MATCH_DEFAULT_ONLY limits matches to activities that accept the default category,
            // the ones startActivity can launch.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            isAvailable = list != null && list.size() > 0;
        }
        return isAvailable;
    }
}
