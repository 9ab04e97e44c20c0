package com.lanvedor.registration;

import app.factory.PhoneNumberFields;
import app.factory.RegistrationActivity;

/**
 * The screen that changes the account's number. Its own number fields stand beside the ones of
 * the registration base.
 */
public class ChangeNumber extends RegistrationActivity {
    public PhoneNumberFields phoneNumberFields = new PhoneNumberFields();
}
