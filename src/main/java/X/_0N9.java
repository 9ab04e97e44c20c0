/*
 * Loads a drawable by resource id through AppCompatResources, which also inflates vector drawables
 * on older platform versions.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** The obfuscated drawable loader of AppCompat. */
public class _0N9 {

    public static Drawable A00(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }
}
