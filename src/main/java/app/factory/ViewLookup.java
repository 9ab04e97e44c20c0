package app.factory;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/** Looks up a screen's views; a required one must be present. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static TextView findTextView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static <T extends View> T requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static View requireView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /** The view with that id, or null where the layout lacks it. */
    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    /** The action of a status share event sent when the button is shown. */
    public static Integer defaultActionType() {
        return 0;
    }
}
