package app.factory;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

/** Renamed library helper called by the reply handlers. */
public final class BloksStringCheck {
    private BloksStringCheck() {
    }

    public static Object[] copyArgs(Object[] args) {
        return Arrays.copyOf(args, args.length);
    }

    /** The colour resource as "#rrggbb", for coloured HTML text. */
    public static String colorHex(Context context, int colorRes) {
        return String.format("#%06x", ContextCompat.getColor(context, colorRes) & 0xffffff);
    }

    public static String join(CharSequence separator, Iterable parts) {
        return String.join(separator, (Iterable<? extends CharSequence>) parts);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** True when the extension is not one the system knows. */
    public static boolean isUnknownType(String extension) {
        return extension == null || !android.webkit.MimeTypeMap.getSingleton().hasExtension(extension);
    }

    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** The string as styled text, its markup applied. */
    public static android.text.Spanned formatSpanned(Context context, Object[] args, int stringRes) {
        return android.text.Html.fromHtml(context.getString(stringRes, args), android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    public static String colorArg(Context context, int colorRes) {
        return colorHex(context, colorRes);
    }
}
