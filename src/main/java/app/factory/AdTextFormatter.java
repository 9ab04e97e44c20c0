package app.factory;

import android.content.Context;
import android.text.format.DateUtils;

import com.lanvedor.w5b.R;

/**
 * An ad card's end date line: when a running ad ends or when a finished one ended, with its colour.
 */
public final class AdTextFormatter {
    public static final AdTextFormatter INSTANCE = new AdTextFormatter(null, 0);

    public final String text;
    public final int colorRes;

    private AdTextFormatter(String text, int colorRes) {
        this.text = text;
        this.colorRes = colorRes;
    }

    /** The line for the ad's status and end (milliseconds); null for a status that shows none. */
    public AdTextFormatter format(Context context, Clock clock, String status, long endMillis) {
        String date = DateUtils.formatDateTime(context, endMillis, DateUtils.FORMAT_SHOW_DATE);
        if ("FINISHED".equals(status) || ("ACTIVE".equals(status) && endMillis <= clock.now())) {
            return new AdTextFormatter(context.getString(R.string.ad_card_ended, date), R.color.color_7f060823);
        }
        if ("ACTIVE".equals(status)) {
            return new AdTextFormatter(context.getString(R.string.ad_card_ends, date), R.color.color_7f060824);
        }
        if ("PAUSED".equals(status)) {
            return new AdTextFormatter(context.getString(R.string.ad_card_paused), 0);
        }
        return null;
    }
}
