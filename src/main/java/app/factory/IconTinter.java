package app.factory;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Gives the entry's frame its shape. */
public final class IconTinter {
    private IconTinter() {
    }

    public static void apply(Drawable drawable, View view) {
        view.setBackground(drawable);
    }
}
