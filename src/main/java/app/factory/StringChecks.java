package app.factory;

import android.text.TextUtils;

/** Kotlin's and Android's text checks under the name the decompiled callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
