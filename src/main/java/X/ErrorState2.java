package X;

/**
 * A failed flow's error, emitted to the collectors as a value.
 */
public final class ErrorState2 {
    public final Exception exception;

    public ErrorState2(Exception exception) {
        this.exception = exception;
    }
}
