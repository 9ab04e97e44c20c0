/*
 * Resolves a drawable resource id to a Drawable through ContextCompat, using the context of the
 * row view it is given, and returns it.
 */
package app.factory;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** The quick reply picker's row icons. */
public final class QuickReplyIconManager {
    private QuickReplyIconManager() {
    }

    public static Drawable loadDrawable(View row, ImageView iconView, int drawableId) {
        return ContextCompat.getDrawable(row.getContext(), drawableId);
    }
}
