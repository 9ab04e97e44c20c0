package common;

import android.view.LayoutInflater;
import android.view.View;

/** View helpers of the generated code. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static LayoutInflater inflaterFor(View view) {
        return LayoutInflater.from(view.getContext());
    }
}
