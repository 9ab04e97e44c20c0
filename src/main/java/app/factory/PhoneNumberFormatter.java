package app.factory;

/**
 * Formats phone numbers for the registration screens.
 */
public class PhoneNumberFormatter {

    /** The number without the zeros that only dial it within the country (the country code is not needed for that). */
    public String trimLeadingZeros(int countryCode, String number) throws java.io.IOException {
        return number.replaceFirst("^0+", "");
    }
}
