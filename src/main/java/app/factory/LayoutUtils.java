/*
 * Thin wrappers over layout inflation and view lookup.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View lookups and inflation of the layouts. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static View inflate(LayoutInflater inflater, int layoutId) {
        // With a null root, the inflated view is attached nowhere and its root layout_ attributes
        // are not applied.
        return inflater.inflate(layoutId, null);
    }

    public static ViewGroup findViewGroup(View view, int id) {
        return view.findViewById(id);
    }
}
