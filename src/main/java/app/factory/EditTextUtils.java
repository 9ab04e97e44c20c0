/*
 * Static view helpers: one sets the fragments' int-keyed click listener, the other moves an
 * EditText's cursor.
 */
package app.factory;

import android.view.View;

import com.facebook.redex.FragmentClickListener;

/** Sets the fragments' int-keyed click listener on a view. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static void setOnClick(View view, Object target, int id) {
        view.setOnClickListener(new FragmentClickListener(target, id));
    }

    public static void moveCursorToEnd(android.widget.EditText editText) {
        // Selecting length() leaves a collapsed cursor after the last character; an empty text
        // puts it at 0.
        editText.setSelection(editText.length());
    }
}
