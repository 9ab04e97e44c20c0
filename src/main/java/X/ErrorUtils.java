package X;

/** Exceptions of the generated code. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
