package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class IqEventA {
    public final ErrorContext context;

    public IqEventA(ErrorContext context) {
        this.context = context;
    }
}
