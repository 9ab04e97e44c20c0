package com.lanvedor.backup.encryptedbackup;

import app.factory.AbProps;
import app.factory.EncryptedBackupManager;
import app.factory.GlobalUi;
import app.factory.KeyboardController;
import app.factory.SystemServices;
import app.factory.WaLocale;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class EncryptionKeyInputFragment extends Hilt_EncryptionKeyInputFragment {
    public WaLocale waLocale;
    public GlobalUi globalUi;
    public AbProps abProps;
    public SystemServices systemServices;
    public KeyboardController keyboardController;
    public EncryptedBackupManager encryptedBackupManager;
}
