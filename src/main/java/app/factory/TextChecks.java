package app.factory;

import android.text.TextUtils;

/** Android's text checks under the name the decompiled callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isSame(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
