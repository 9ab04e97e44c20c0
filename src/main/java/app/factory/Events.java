/*
 * Wraps any CharSequence in a new SpannableStringBuilder, giving callers text they can edit and
 * span.
 */
package app.factory;

import android.text.SpannableStringBuilder;

/** Builds editable text. */
public final class Events {
    private Events() {
    }

    public static SpannableStringBuilder toSpannableBuilder(CharSequence text) {
        return new SpannableStringBuilder(text);
    }
}
