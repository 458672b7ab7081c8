// Stand-in for the AIDE IDE's debug log reader: no IDE here, so there is nobody to send the
// log to and it does nothing.
package adrt;

import android.content.Context;

public final class ADRTLogCatReader {
    private ADRTLogCatReader() {
    }

    public static void onContext(Context context, String idePackageName) {
    }
}
