package app.factory;

import com.lanvedor.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs what is done with premium messages. */
public class PremiumMessageLogger {
    /** Who follows the premium messages saved. */
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public void logMessage(String premiumMessageId) {
        Log.i("PremiumMessageLogger/saved " + premiumMessageId);
    }
}
