package com.lanvedor.registration.accountdefence;

import app.factory.ActivityBase;

/**
 * The screen that confirms a new device during registration.
 */
public class DeviceConfirmationRegistrationActivity extends ActivityBase {
    public NewDeviceConfirmationRegistrationViewModel confirmationViewModel;
}
