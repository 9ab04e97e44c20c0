/*
 * Reads the current text of a text view as a String.
 */
package app.factory;

import android.widget.TextView;

/** Reads a text field. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String readText(TextView view) {
        // The view must not be null.
        return view.getText().toString();
    }
}
