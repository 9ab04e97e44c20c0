/*
 * Registers the away-settings activity for injection and loads its stored away window from
 * preferences.
 */
package app.factory;

import com.lanvedor.businessaway.AwaySettingsActivity;

public abstract class AwaySettingsInjector extends ActivityBase {
    public AwaySettingsInjector() {
        ActivityHelper.addInjectionListener(this, 257);
    }

    /**
     * Each time falls back to 0L when its key is absent from storage, so a 0 value means no stored
     * time.
     */
    public static void loadAwayTimes(AwaySettingsActivity awaySettingsActivity) {
        awaySettingsActivity.awayStartTime = awaySettingsActivity.awayManager.preferences.storage.getLong("away_start_time", 0L);
        awaySettingsActivity.awayEndTime = awaySettingsActivity.awayManager.preferences.storage.getLong("away_end_time", 0L);
    }
}
