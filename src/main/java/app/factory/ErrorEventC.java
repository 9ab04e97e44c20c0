package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class ErrorEventC {
    public final ErrorContext context;

    public ErrorEventC(ErrorContext context) {
        this.context = context;
    }
}
