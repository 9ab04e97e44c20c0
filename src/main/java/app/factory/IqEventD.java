package app.factory;

/** A request's error event, handed to the error reply that the request got. */
public final class IqEventD {
    public final ErrorContext context;

    public IqEventD(ErrorContext context) {
        this.context = context;
    }
}
