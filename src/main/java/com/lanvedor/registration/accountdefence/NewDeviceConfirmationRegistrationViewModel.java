package com.lanvedor.registration.accountdefence;

import androidx.lifecycle.ViewModel;

/**
 * The number a new device confirms during registration.
 */
public class NewDeviceConfirmationRegistrationViewModel extends ViewModel {
    public String countryCode;
    public String phoneNumber;
}
