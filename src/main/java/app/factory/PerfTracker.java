/*
 * Stores elapsedRealtime timestamps in one map keyed "trace/marker" plus suffix, or "screen/" plus
 * the number, shared by all traces. endTrace logs the whole map and clears it, dropping other
 * traces' markers too.
 */
package app.factory;

import android.os.SystemClock;

import com.lanvedor.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Times traces made of markers.
 */
public class PerfTracker {
    public final Map<String, Long> markers = new HashMap<>();

    public void addMarker(String trace, String marker, String suffix) {
        // A repeated key keeps only the latest time.
        markers.put(trace + "/" + marker + suffix, SystemClock.elapsedRealtime());
    }

    public void endTrace(String trace) {
        Log.i("perf/" + trace + " " + markers);
        markers.clear();
    }

    /** Marks when the screen of that number closed. */
    public void record(int screen) {
        markers.put("screen/" + screen, SystemClock.elapsedRealtime());
    }

    public void finish(String tag, boolean arg1) {
        
    }

}
