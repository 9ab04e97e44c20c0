package app.factory;

/** Checks a phone number typed as a country code and the number within that country. */
public final class PhoneCountryValidator {
    /** The result of a number that passes. */
    public static final int VALID = 1;
    public static final int INVALID = 2;

    private PhoneCountryValidator() {
    }

    /** Checked for its form: the number within the country may be short, but the whole must fit a phone number. */
    public static int validateLocal(PhoneNumberFormatter formatter, String countryCode, String number) {
        return countryCode.matches("\\d{1,3}") && number.matches("\\d{4,14}") && (countryCode + number).length() <= 15 ? VALID : INVALID;
    }

    /** Checked as a whole subscriber number: at least seven digits within the country. */
    public static int validateFull(PhoneNumberFormatter formatter, String countryCode, String number) {
        return countryCode.matches("\\d{1,3}") && number.matches("\\d{7,14}") && (countryCode + number).length() <= 15 ? VALID : INVALID;
    }
}
