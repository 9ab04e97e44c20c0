package app.factory;

import java.text.DateFormat;
import java.util.Date;

/** A time formatter, as the object graph hands it to the activities that are injected with it. */
public class TimeFormatter {
    /** The day of the time (milliseconds) in the user's locale. */
    public static String formatDate(AdsContext adsContext, long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, adsContext.getLocale()).format(new Date(millis));
    }
}
