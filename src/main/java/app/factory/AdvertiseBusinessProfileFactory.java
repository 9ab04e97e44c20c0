package app.factory;

import com.lanvedor.util.Log;

/**
 * What the profile's advertise card shares: the account's custom link path and whether it is
 * enabled, the own account for the default link, and the impression log of a share.
 */
public class AdvertiseBusinessProfileFactory {
    public final EventChannel linkPath = new EventChannel();
    public final EventChannel linkEnabled = new EventChannel();
    public final AccountManager accountManager;
    public final ImpressionLogger impressionLogger;

    public AdvertiseBusinessProfileFactory(AccountManager accountManager, ImpressionLogger impressionLogger) {
        this.accountManager = accountManager;
        this.impressionLogger = impressionLogger;
    }

    public void logError(String message) {
        Log.e(message);
    }
}
