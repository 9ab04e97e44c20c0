/*
 * Appends one text line per event to an in-memory list, in call order. Each line starts with the
 * key's flow/account form from ConsentKey.toString.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what happened to each logged ads flow, in order.
 */
public class ConsentLogger {
    public final StringResolver stringResolver;
    public final List<String> entries = new ArrayList<>();

    public ConsentLogger(StringResolver stringResolver) {
        this.stringResolver = stringResolver;
    }

    public void log(ConsentKey key, String event) {
        // For example, flow 5, account "a1" and event "start" give the line "5/a1 start".
        entries.add(key + " " + event);
    }

    public void put(ConsentKey key, String name, String value) {
        // Key-value entries read as "5/a1 name=value".
        entries.add(key + " " + name + "=" + value);
    }

    public void setPriority(ConsentKey key, short priority) {
        entries.add(key + " priority=" + priority);
    }
}
