package com.lanvedor.settings;

import android.widget.TextView;

import app.factory.ActivityBase;
import app.factory.AnalyticsLogger;

/**
 * The privacy settings screen.
 */
public class SettingsPrivacy extends ActivityBase {
    public AnalyticsLogger analytics;

    /** The setting's number, with 100 added when the chosen value is the current one. */
    public static Integer toSettingValue(int setting, boolean unchanged) {
        return unchanged ? setting + 100 : setting;
    }

    public TextView lastSeenSummary;
}
