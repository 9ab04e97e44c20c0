package app.factory;

import android.app.Application;
import android.text.format.DateUtils;

import java.util.Calendar;

/**
 * What the ad details page builds its rows with: the application's resources, the account's key,
 * the clock and the audience's formatter.
 */
public final class AdResourceProvider {
    public final Application application;
    public final String accountKey;
    public final Clock clock;
    public final AudienceTextFormatter audienceFormatter = new AudienceTextFormatter();

    public AdResourceProvider(Application application, String accountKey, Clock clock) {
        this.application = application;
        this.accountKey = accountKey;
        this.clock = clock;
    }

    /**
     * The day of the first time, e.g. "March 3"; the second time is its context: when the two fall in
     * different years, the year is shown.
     */
    public String formatDateRange(long dateMillis, long otherMillis) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(dateMillis);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(otherMillis);
        int year = date.get(Calendar.YEAR) != other.get(Calendar.YEAR) ? DateUtils.FORMAT_SHOW_YEAR : 0;
        return DateUtils.formatDateTime(application, dateMillis, DateUtils.FORMAT_SHOW_DATE | year);
    }

    /** A row with a title and a subtitle that the listener acts on. */
    public ActionItem createActionRow(Object listener, int titleRes, int subtitleRes) {
        return new ActionItem(null, listener, application.getString(titleRes), application.getString(subtitleRes), 0, 0,
                0, 0, 0, 0, true);
    }
}
