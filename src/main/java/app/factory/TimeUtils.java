package app.factory;

import java.util.Date;

/** The times of the status pages. */
public class TimeUtils {
    public static long getTimestamp(Date date) {
        return date.getTime();
    }
}
