/*
 * Fills an emoji label with text whose links respond to taps.
 */
package app.factory;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.lanvedor.TextEmojiLabel;

/** Shows a text whose links open when tapped. */
public final class LinkHelper {
    private LinkHelper() {
    }

    public static void setLinkText(TextEmojiLabel label, int linkColor, SpannableString text) {
        label.setLinkTextColor(linkColor);
        // LinkMovementMethod is what makes taps on the text's link spans open them; without it the
        // links show in colour but do nothing.
        label.setMovementMethod(LinkMovementMethod.getInstance());
        label.setText(text);
    }
}
