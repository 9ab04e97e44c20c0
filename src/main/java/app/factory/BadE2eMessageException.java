package app.factory;

/** A received message that cannot be processed, with the reason code. */
public class BadE2eMessageException extends Exception {
    public final int code;

    public BadE2eMessageException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static BadE2eMessageException create(int code, String message) {
        return new BadE2eMessageException(code, message);
    }
}
