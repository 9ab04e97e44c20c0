package common;

import android.view.View;

/** View lookups of the generated code. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
