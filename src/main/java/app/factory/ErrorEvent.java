package app.factory;

/**
 * Sealed base of an error report; kind 1 carries a value, kind 2 an exception.
 */
public abstract class ErrorEvent {
    public final int kind;

    protected ErrorEvent(int kind) {
        this.kind = kind;
    }
}
