package app.factory;

import com.lanvedor.w5b.R;

/**
 * The row with an ad account's billing status on the ad details page.
 */
public final class StatusDetailsRow {
    public final Object listener;
    public final StatusDetails details;
    public final int iconRes;
    public final boolean showDivider;

    public StatusDetailsRow(Object listener, StatusDetails details, int iconRes, boolean showDivider) {
        this.listener = listener;
        this.details = details;
        this.iconRes = iconRes;
        this.showDivider = showDivider;
    }

    /** The icon of a status: a warning while the account owes an action, else a check. */
    public static int resolveIcon(String statusCode) {
        return "NONE".equals(statusCode) || statusCode == null ? R.drawable.ad_details_status_ok
                : R.drawable.ad_details_status_warning;
    }
}
