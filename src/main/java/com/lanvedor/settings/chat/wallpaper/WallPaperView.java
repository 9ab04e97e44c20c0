/*
 * An ImageView for the chat wallpaper. setDrawable hands the drawable straight to
 * setImageDrawable, which replaces any image already shown.
 */
package com.lanvedor.settings.chat.wallpaper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The chat screen's wallpaper. */
public class WallPaperView extends ImageView {

    public WallPaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
