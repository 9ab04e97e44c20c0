package app.factory;

/** Checks on values the code relies on; a failed check throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError("Expected a value");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
