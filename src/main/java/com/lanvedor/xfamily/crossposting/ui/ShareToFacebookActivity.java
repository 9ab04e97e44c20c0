/*
 * Holds one CrosspostingSettings, created with the activity, and a public prefs provider that is
 * assigned from outside; getPrefsProvider returns null until then.
 */
package com.lanvedor.xfamily.crossposting.ui;

import app.factory.ActivityBase;
import app.factory.CrosspostingPrefs;
import app.factory.CrosspostingSettings;
import app.factory.DependencyProvider;

/**
 * The screen that chooses whether statuses are shared to another app too.
 */
public class ShareToFacebookActivity extends ActivityBase {
    public static final String AUTO_SETTING_KEY = "auto_setting";

    /**
     * This is final, so every getSettings call returns the same instance.
     */
    private final CrosspostingSettings settings = new CrosspostingSettings();
    public DependencyProvider<CrosspostingPrefs> prefsProvider;

    public DependencyProvider<CrosspostingPrefs> getPrefsProvider() {
        return prefsProvider;
    }

    public CrosspostingSettings getSettings() {
        return settings;
    }
}
