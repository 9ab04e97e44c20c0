package app.factory;

/** Checks a phone number typed as a country code and the number within that country. */
public final class PhoneCountryValidator {
    /** The result of a number that passes. */
    public static final int VALID = 1;
    public static final int INVALID = 2;

    private PhoneCountryValidator() {
    }

    /** A landline: the number within the country may be short, but the whole must still fit a phone number. */
    public static int validateLocal(PhoneNumberFormatter formatter, String countryCode, String number) {
        return countryCode.matches("\\d{1,3}") && number.matches("\\d{4,14}") && PhoneValidator.isValid(countryCode + number) ? VALID : INVALID;
    }

    /** A mobile number: a whole subscriber number of at least seven digits. */
    public static int validateFull(PhoneNumberFormatter formatter, String countryCode, String number) {
        return countryCode.matches("\\d{1,3}") && number.matches("\\d{7,14}") && PhoneValidator.isValid(countryCode + number) ? VALID : INVALID;
    }
}
