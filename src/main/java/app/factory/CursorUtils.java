package app.factory;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }
}
