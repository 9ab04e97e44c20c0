package app.factory;

import java.lang.ref.WeakReference;

/**
 * Small helpers for arguments and references.
 */
public final class ArgsUtils {
    public static <T> WeakReference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }
}
