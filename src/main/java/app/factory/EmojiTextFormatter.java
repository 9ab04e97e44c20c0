/*
 * Draws emoji in editable text 1.2 times the size of the letters, walking the text one code point
 * at a time and putting a size span over each match.
 */
package app.factory;

import android.app.Activity;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

/** Sets the emoji of an entry's text a little larger than the letters around them. */
public final class EmojiTextFormatter {
    private EmojiTextFormatter() {
    }

    public static void applyEmojiSpans(Activity activity, TextPaint paint, Editable text, SystemServices systemServices,
            MediaStore3 emojiLoader, ChatListStore chatSession) {
        // Removes every RelativeSizeSpan first, so repeated calls do not stack spans; this also
        // drops size spans set by other code.
        for (RelativeSizeSpan span : text.getSpans(0, text.length(), RelativeSizeSpan.class)) {
            text.removeSpan(span);
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = Character.codePointAt(text, i);
            int end = i + Character.charCount(codePoint);
            // A code point matches if it is an other-symbol or takes two chars; for example, a
            // surrogate pair at index 3 gets a span over 3 to 5.
            if (Character.getType(codePoint) == Character.OTHER_SYMBOL || Character.charCount(codePoint) == 2) {
                text.setSpan(new RelativeSizeSpan(1.2f), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = end;
        }
    }
}
