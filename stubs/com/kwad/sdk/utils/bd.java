// Stand-in for the Kuaishou ad SDK's utility class the app borrows its package-name look-up
// from: no ad SDK here; it asks the framework which app is running.
package com.kwad.sdk.utils;

import android.app.ActivityThread;
import android.app.Application;

public final class bd {
    private bd() {
    }

    /** The running app's package name. */
    public static String getPackageName() {
        Application application = ActivityThread.currentApplication();
        return application != null ? application.getPackageName() : ActivityThread.currentPackageName();
    }
}
