package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads media thumbnails, and keeps the messages shown in memory by their key.
 */
public class MediaLoader {
    public final Map<String, ImageSource> messages = new HashMap<>();

    /** Puts the new copy of a message in memory; true, as the shown message changed. */
    public synchronized boolean process(ImageSource message, int reason) {
        messages.put(CachedMessages.keyString(message.key), message);
        return true;
    }
}
