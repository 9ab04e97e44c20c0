package app.factory;

/** An error reply's event, handed to the coded error that the reply carried. */
public final class ErrorEventA {
    public final ErrorContext context;

    public ErrorEventA(ErrorContext context) {
        this.context = context;
    }
}
