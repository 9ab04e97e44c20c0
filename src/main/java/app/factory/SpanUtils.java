/*
 * Wraps any character sequence in a new SpannableStringBuilder so that callers can add spans to it
 * and edit it.
 */
package app.factory;

import android.text.SpannableStringBuilder;

/** Builds editable text with spans. */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }
}
