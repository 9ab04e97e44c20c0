package app.factory;

import java.text.DateFormat;
import java.util.Date;

/** A time formatter, as the object graph hands it to the activities that are injected with it. */
public class TimeFormatter {
    /** The strings the status list's counts are worded with. */
    public final AdsContext strings;

    public TimeFormatter() {
        this(new AdsContext());
    }

    public TimeFormatter(AdsContext strings) {
        this.strings = strings;
    }

    /** A time of today as its hour, an earlier one as its day. */
    public String format(long millis) {
        return android.text.format.DateUtils.formatSameDayTime(millis, System.currentTimeMillis(), DateFormat.MEDIUM, DateFormat.SHORT).toString();
    }

    /** The day of the time (milliseconds) in the user's locale. */
    public static String formatDate(AdsContext adsContext, long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, adsContext.getLocale()).format(new Date(millis));
    }
}
