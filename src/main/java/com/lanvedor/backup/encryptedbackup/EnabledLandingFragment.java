package com.lanvedor.backup.encryptedbackup;

import app.factory.BackupLogger;
import app.factory.WaLocale;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class EnabledLandingFragment extends Hilt_EnabledLandingFragment {
    public BackupLogger backupLogger;
    public WaLocale waLocale;
}
