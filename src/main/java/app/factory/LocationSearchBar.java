package app.factory;

import android.widget.EditText;

/** The search field of the location search screen. */
public class LocationSearchBar {
    public final EditText input;

    public LocationSearchBar(EditText input) {
        this.input = input;
    }

    public void clearFocus() {
        input.clearFocus();
    }

    /** Empties the query. */
    public void reset() {
        input.setText("");
    }
}
