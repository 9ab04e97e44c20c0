package app.factory;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

/**
 * Puts icons into text in place of a placeholder.
 */
public final class IconSpanHelper {
    /** The icon is drawn at the text's height; text without the placeholder comes back as is. */
    public static CharSequence replaceWithIcon(Paint paint, Drawable icon, CharSequence text, String placeholder) {
        int start = text.toString().indexOf(placeholder);
        if (start < 0) {
            return text;
        }
        int size = (int) paint.getTextSize();
        icon.setBounds(0, 0, size, size);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ImageSpan(icon), start, start + placeholder.length(), 33);
        return builder;
    }
}
