package app.factory;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.lanvedor.Me;

import android.text.SpannableStringBuilder;

/**
 * Small helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static SpannableStringBuilder createSpannableBuilder(String text) {
        return new SpannableStringBuilder(text);
    }

    public static Spanned toSpanned(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static String getCountryCode(Me me) {
        return me.countryCode;
    }

    public static void appendSeparator(StringBuilder builder) {
        builder.append(' ');
    }
}
