package app.factory;

import com.lanvedor.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs what is done with premium messages. */
public class PremiumMessageLogger {
    /** Who follows the premium messages saved. */
    public final List<Observer> observers = new CopyOnWriteArrayList<>();

    /** Told of each premium message saved: a new one, a copy or an edit. */
    public interface Observer {
        void onMessageSaved(String premiumMessageId);
    }

    public void logMessage(String premiumMessageId) {
        Log.i("PremiumMessageLogger/saved " + premiumMessageId);
    }
}
