package app.factory;

import java.util.HashMap;
import java.util.Map;

/** The state of each status whose state is known, by its row. */
public class StatusStateCache {
    private final Map<Long, Integer> states = new HashMap<>();

    public synchronized void put(long rowId, int state) {
        states.put(rowId, state);
    }

    public synchronized boolean contains(long rowId) {
        return states.containsKey(rowId);
    }

    public synchronized Number get(long rowId) {
        return states.get(rowId);
    }
}
