package com.lanvedor.backup.encryptedbackup;

import app.factory.BackupPreferences;
import app.factory.EncryptedBackupManager;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class PasswordInputFragment extends Hilt_PasswordInputFragment {
    public EncryptedBackupManager encryptedBackupManager;
    public BackupPreferences backupPreferences;
    /** The password field's text changed; what the screen does then is outside this build. */
    public void onPasswordChanged() {
    }
}
