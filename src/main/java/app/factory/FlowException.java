package app.factory;

/** Thrown when a stanza lacks a required part or a part fails its check while it is parsed. */
public class FlowException extends RuntimeException {
    public FlowException(String message) {
        super(message);
    }
}
