package app.factory;

import java.util.LinkedHashMap;
import java.util.Map;

/** Times the program's marked operations: a tag starts when begun and records each point reached. */
public class TagLogger {
    public final Map<String, Long> started = new LinkedHashMap<>();
    public final Map<String, Long> marked = new LinkedHashMap<>();

    public synchronized void start(int markerId, String screen, String tag) {
        started.put(tag, System.currentTimeMillis());
    }

    public synchronized void markPoint(String tag) {
        marked.put(tag, System.currentTimeMillis());
    }

    public void markerStart(int markerId, String screen, String tag) {
        start(markerId, screen, tag);
    }

    public synchronized void markerEnd(String tag) {
        marked.put(tag, System.currentTimeMillis());
    }
}
