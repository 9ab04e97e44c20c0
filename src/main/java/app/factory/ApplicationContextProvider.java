package app.factory;

import android.widget.TextView;

/** Renamed helper: a name in a list row stays on one line. */
public final class ApplicationContextProvider {
    private ApplicationContextProvider() {
    }

    public static void prepareView(TextView view) {
        LabelHelper.prepare(view);
    }
}
