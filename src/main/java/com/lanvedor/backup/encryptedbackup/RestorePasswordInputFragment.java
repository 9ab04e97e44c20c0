package com.lanvedor.backup.encryptedbackup;

import app.factory.KeyboardController;
import app.factory.SystemServices;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class RestorePasswordInputFragment extends Hilt_RestorePasswordInputFragment {
    public SystemServices systemServices;
    public KeyboardController keyboardController;
}
