package app.factory;

import android.view.View;
import android.view.ViewGroup;

/** View lookups of the layouts. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ViewGroup findViewGroup(View view, int id) {
        return view.findViewById(id);
    }
}
