package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners registered by type.
 */
public class ObserverRegistry {
    public final Map<Class<?>, Object> listeners = new HashMap<>();

    public Object getListener(Class<?> type) {
        return listeners.get(type);
    }
}
