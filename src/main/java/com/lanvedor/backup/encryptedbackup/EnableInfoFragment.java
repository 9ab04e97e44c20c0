package com.lanvedor.backup.encryptedbackup;

import app.factory.BackupPreferences;
import app.factory.WaLocale;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class EnableInfoFragment extends Hilt_EnableInfoFragment {
    public BackupPreferences backupPreferences;
    public WaLocale waLocale;
}
