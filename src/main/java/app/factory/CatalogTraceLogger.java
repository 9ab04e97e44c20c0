package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Traces the catalog screen's requests: each one's start, its marks and how it ended. */
public class CatalogTraceLogger {
    public final List<String> points = new ArrayList<>();

    public synchronized void endTrace(String tag, boolean succeeded) {
        points.add(tag + (succeeded ? "/success" : "/failure"));
    }

    public synchronized void markPoint(String tag) {
        points.add(tag + "/mark");
    }

    public synchronized void startTrace(int traceId, String tag, String screen) {
        points.add(tag + "/start/" + screen);
    }
}
