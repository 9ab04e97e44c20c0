package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class IqEventC {
    public final ErrorContext context;

    public IqEventC(ErrorContext context) {
        this.context = context;
    }
}
