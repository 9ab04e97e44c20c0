package com.lanvedor.youbasha.ui.lockV2;

import android.text.InputType;

/** The PIN lock screen: the password lock with digits only. */
public class PinLockActivity extends LockActivity {

    @Override
    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }
}
