package app.factory;

/** The content bytes of a channel's history message are no message. */
public class InvalidHistoricalMessageException extends RuntimeException {
    public InvalidHistoricalMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
