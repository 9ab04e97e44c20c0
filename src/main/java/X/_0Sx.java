package X;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The obfuscated colour loader of AndroidX core. */
public class _0Sx {

    public static int A03(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
