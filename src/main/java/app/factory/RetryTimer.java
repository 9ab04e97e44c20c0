/*
 * Keeps, per verification method name, the time from which that method may be retried.
 */
package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * When each verification method may be retried.
 */
public class RetryTimer {
    public final Map<String, Long> retryTimes = new HashMap<>();

    /**
     * A method that was never set gives 0.
     */
    public long getRetryTime(String method) {
        Long time = retryTimes.get(method);
        return time == null ? 0L : time;
    }

    public void setRetryTime(String method, long time) {
        retryTimes.put(method, time);
    }
}
