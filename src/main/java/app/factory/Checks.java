package app.factory;

/**
 * Null checks that fail at once with a NullPointerException.
 */
public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
