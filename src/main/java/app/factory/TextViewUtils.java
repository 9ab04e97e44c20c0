/*
 * Finds text views by id and fails at once when the id is missing.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/**
 * Finds text views.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static TextView findTextView(View view, int id) {
        // Unlike findViewById, this throws an IllegalArgumentException instead of returning null
        // when the id is not there.
        return ViewCompat.requireViewById(view, id);
    }
}
