package app.factory;

import java.util.HashMap;
import java.util.Map;

/** The messages still being sent, by key; a newer copy replaces a pending one. */
public class PendingMessageStore {
    public final Map<String, ImageSource> pending = new HashMap<>();

    /** Replaces the pending message of the same key; false when none is pending. */
    public synchronized boolean update(ImageSource message, boolean replace) {
        String key = CachedMessages.keyString(message.key);
        if (!pending.containsKey(key)) {
            return false;
        }
        if (replace) {
            pending.put(key, message);
        }
        return true;
    }
}
