package app.factory;

import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
/**
 * Small helpers.
 */
public final class BloksListFactory {
    private BloksListFactory() {
    }

    public static Object createLock() {
        return new Object();
    }

    public static Object newLock() {
        return new Object();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
