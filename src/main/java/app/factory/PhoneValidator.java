package app.factory;

/** Checks that a typed phone number has the digits of a real number. */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    /** An optional leading "+", then 5 to 15 digits; spaces, dashes and brackets are allowed between them. */
    public static boolean isValid(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.trim().replaceFirst("^\\+", "").replaceAll("[\\s\\-()]", "");
        return digits.matches("\\d{5,15}");
    }
}
