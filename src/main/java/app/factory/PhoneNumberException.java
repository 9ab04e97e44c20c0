package app.factory;

/** A text that does not parse as a phone number. */
public class PhoneNumberException extends Exception {
    public PhoneNumberException(String message) {
        super(message);
    }
}
