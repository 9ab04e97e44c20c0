package app.factory;

import com.lanvedor.util.Log;

/** Logs the custom link manager's actions: which action, on which kind of link, by which account. */
public class CustomUrlLogger {
    public void logEvent(boolean phoneNumberLink, int action, boolean premiumUser) {
        Log.i("custom-url-manager/action " + action + " phone-number-link=" + phoneNumberLink + " premium=" + premiumUser);
    }
}
