package app.factory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the ads flows whether the device is online before they send a request.
 */
public class ErrorReporter {
    public final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Logs a state that should not happen, with the stack of the caller when asked. */
    public void report(String tag, String message, boolean withStack) {
        if (withStack) {
            com.lanvedor.util.Log.e(tag + ": " + message, new Throwable());
        } else {
            com.lanvedor.util.Log.e(tag + ": " + message);
        }
    }
}
