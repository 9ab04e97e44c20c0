package app.factory;

import kotlin.Lazy;

/** The preferences that keep the business tools tab's insights params, opened on first use. */
public final class InsightsPrefs {
    public final Lazy prefs;

    public InsightsPrefs(Lazy prefs) {
        this.prefs = prefs;
    }
}
