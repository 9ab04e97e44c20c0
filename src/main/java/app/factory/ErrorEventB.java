package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class ErrorEventB {
    public final ErrorContext context;

    public ErrorEventB(ErrorContext context) {
        this.context = context;
    }
}
