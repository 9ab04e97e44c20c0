package app.factory;

import android.app.Application;
import android.text.format.DateUtils;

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

    /** The days from the first time to the second, e.g. "Mar 3 - Mar 10". */
    public String formatDateRange(long startMillis, long endMillis) {
        return DateUtils.formatDateRange(application, startMillis, endMillis, DateUtils.FORMAT_SHOW_DATE);
    }

    /** A row with a title and a subtitle that the listener acts on. */
    public ActionItem createActionRow(Object listener, int titleRes, int subtitleRes) {
        return new ActionItem(null, listener, application.getString(titleRes), application.getString(subtitleRes), 0, 0,
                0, 0, 0, 0, true);
    }
}
