package app.factory;

/**
 * The country code and number typed on a registration screen, raw and normalized.
 */
public class PhoneNumberFields {
    public String countryCode;
    public String countryCodeInput;
    public String phoneInput;
    public String phoneNumber;
}
