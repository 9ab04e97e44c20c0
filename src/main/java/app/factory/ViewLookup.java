package app.factory;

import android.app.Activity;
import android.widget.TextView;

/** Looks up a screen's views. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static TextView findTextView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
