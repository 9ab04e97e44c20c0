package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class ErrorEventD {
    public final ErrorContext context;

    public ErrorEventD(ErrorContext context) {
        this.context = context;
    }
}
