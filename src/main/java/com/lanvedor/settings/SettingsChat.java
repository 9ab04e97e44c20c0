package com.lanvedor.settings;

import app.factory.LocaleManager;
import com.lanvedor.backup.google.RestoreFromBackupActivity;

import X.LocaleActivity;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class SettingsChat extends LocaleActivity {
    public X.BackupManager backupManager;
    public X.SettingsRow backupPreference;

    public static String formatBackupTime(RestoreFromBackupActivity arg0, LocaleManager arg1, long arg2) {
        return null;
    }
    public static String formatBackupTime(SettingsChat arg0, LocaleManager arg1, long arg2) {
        return null;
    }
}
