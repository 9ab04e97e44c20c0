/*
 * Thin wrappers over Android's TextUtils for template filling and text comparison.
 */
package app.factory;

import android.text.TextUtils;

/**
 * Text helpers.
 */
public final class TextHelper {
    /**
     * Replaces ^1, ^2 and so on with the matching args, so "^1 of ^2" with {"3", "5"} gives "3 of
     * 5".
     */
    public static String format(CharSequence format, CharSequence[] args) {
        return TextUtils.expandTemplate(format, args).toString();
    }

    /**
     * Null-safe: two nulls count as equal.
     */
    public static boolean textEquals(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /**
     * Returns the same object, now typed as a CharSequence.
     */
    public static CharSequence toCharSequence(String text) {
        return text;
    }
}
