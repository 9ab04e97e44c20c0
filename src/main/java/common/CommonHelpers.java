/*
 * Small helpers that build exceptions and inflate views.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Helpers of the generated code. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static IllegalStateException exception(String message) {
        // The exception is returned, not thrown, so the caller throws it.
        return new IllegalStateException(message);
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the view gets the parent's layout params but the caller must
        // add it.
        return inflater.inflate(layoutId, parent, false);
    }
}
