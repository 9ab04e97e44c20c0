package app.factory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The status messages whose players were asked for, in the order they were registered.
 */
public class MessageKeyTracker {
    public final Set<MessageKey> keys = new LinkedHashSet<>();

    public void register(MessageKey key) {
        keys.add(key);
    }
}
