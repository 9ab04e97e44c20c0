package com.lanvedor.backup.encryptedbackup;

import app.factory.BackupLogger;
import app.factory.EncryptedBackupManager;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class EnableDoneFragment extends Hilt_EnableDoneFragment {
    public EncryptedBackupManager encryptedBackupManager;
    public BackupLogger backupLogger;
}
