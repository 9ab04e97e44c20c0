package app.factory;

import android.os.Looper;

import java.util.Objects;

/**
 * Checks of state and arguments.
 */
public final class Preconditions {

    /** Throws unless called on the main thread, which owns the players and views. */
    public static void verifyState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
