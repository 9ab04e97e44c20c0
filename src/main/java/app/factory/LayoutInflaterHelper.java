package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Folds one more field's hash into the running hash, as a data class's hashCode does. */
    public static int combineHashes(Object value, int hash) {
        return hash * 31 + value.hashCode();
    }

    public static Object createLock() {
        return new Object();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup root, int layoutId) {
        return inflater.inflate(layoutId, root, false);
    }
}
