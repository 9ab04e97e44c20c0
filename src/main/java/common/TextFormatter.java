package common;

import android.widget.EditText;

/** Text formatting of a text box; the title takes none beyond its filters. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void applyFormatting(EditText editText, Object preferences) {
        editText.setSingleLine(true);
    }
}
