package app.factory;

import android.util.Log;

/** Renamed library helper: the store library's log. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
