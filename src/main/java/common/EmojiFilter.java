/*
 * An input filter that walks the typed range by code point and either rebuilds it without emoji or
 * accepts it unchanged.
 */
package common;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops emoji (surrogate pairs and symbol characters) from typed text. */
public class EmojiFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        int i = start;
        // i advances by charCount, so a surrogate pair is read as one code point and dropped
        // whole; typing "a😀b" returns "ab".
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            int type = Character.getType(codePoint);
            if (length > 1 || type == Character.OTHER_SYMBOL || codePoint == 0xFE0F || codePoint == 0x200D) {
                changed = true;
            } else {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        // Returning null tells the text view to keep the source as typed, and the rebuilt text
        // carries none of the source's spans.
        return changed ? kept : null;
    }
}
