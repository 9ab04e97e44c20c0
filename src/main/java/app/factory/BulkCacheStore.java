package app.factory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.lanvedor.w5b.R;

/**
 * Connectivity as the screens see it, and when the data was last brought up to date.
 */
public class BulkCacheStore {
    public final Context context;
    public long lastUpdateTime;

    public BulkCacheStore(Context context) {
        this.context = context;
    }

    /** The message to show when offline: airplane mode has its own. */
    public static int getNoConnectionMessage(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0
                ? R.string.no_connection_airplane_mode : R.string.no_connection;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isConnected() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
