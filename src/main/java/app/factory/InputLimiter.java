package app.factory;

import android.text.InputFilter;
import android.widget.TextView;

/** Limits how many characters a text field takes. */
public final class InputLimiter {
    private InputLimiter() {
    }

    /** Puts a length filter of {@code maxLength} at {@code index} of the filters and sets them. */
    public static void install(TextView view, InputFilter[] filters, int maxLength, int index) {
        filters[index] = new InputFilter.LengthFilter(maxLength);
        view.setFilters(filters);
    }

    public static void applyMaxLength(TextView view, InputFilter[] filters, int maxLength, int index) {
        install(view, filters, maxLength, index);
    }
}
