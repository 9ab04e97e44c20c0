/*
 * Resolves a colour resource id to its packed ARGB int with one ContextCompat call.
 */
package app.factory;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colour resources.
 */
public final class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
