package app.factory;

import android.text.TextUtils;

/** Android's text checks under the name the decompiled callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
