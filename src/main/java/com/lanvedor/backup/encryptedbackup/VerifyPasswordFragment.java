package com.lanvedor.backup.encryptedbackup;

import app.factory.AbProps;
import app.factory.GlobalUi;
import app.factory.WaLocale;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class VerifyPasswordFragment extends Hilt_VerifyPasswordFragment {
    public WaLocale waLocale;
    public GlobalUi globalUi;
    public AbProps abProps;
}
