package app.factory;

import java.util.List;

/**
 * One row of an audience's summary: its title and the values under it.
 */
public class AudienceLabelItem {
    public final List<String> values;
    public final String title;
    public final Integer iconRes;
    /** The targeting key the row sums up (e.g. age_range), when the ads backend sent one. */
    public String key;

    public AudienceLabelItem(List<String> values, String title, Integer iconRes) {
        this.values = values;
        this.title = title;
        this.iconRes = iconRes;
    }
}
