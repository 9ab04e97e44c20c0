package app.factory;

import android.os.Looper;

import java.util.Objects;

/** Checks of state and arguments the code relies on; a failed check throws. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws unless called on the main thread, which owns the players and views. */
    public static void verifyState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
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

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
