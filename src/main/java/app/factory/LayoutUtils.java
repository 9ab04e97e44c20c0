package app.factory;

import android.view.LayoutInflater;
import android.view.View;

/** Renamed library helper of the inflater. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static View inflate(LayoutInflater inflater, int layoutId) {
        return inflater.inflate(layoutId, null);
    }
}
