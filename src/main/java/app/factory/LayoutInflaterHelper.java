package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout inflation helpers.
 */
public final class LayoutInflaterHelper {
    public static View inflate(LayoutInflater inflater, ViewGroup root, int layoutId) {
        return inflater.inflate(layoutId, root, false);
    }
}
