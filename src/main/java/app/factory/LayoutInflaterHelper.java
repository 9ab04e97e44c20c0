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

    public static Object createLock() {
        return new Object();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup root, int layoutId) {
        return inflater.inflate(layoutId, root, false);
    }
}
