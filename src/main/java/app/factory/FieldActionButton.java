package app.factory;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The action button of a field's details: its icon, click, look, text and whether it is on. */
public class FieldActionButton {
    public final Drawable icon;
    public final View.OnClickListener listener;
    public final ButtonSize size;
    public final ButtonStyle style;
    public final int textRes;
    public final int minWidthDp;
    public final boolean enabled;
    public final boolean fullWidth;

    public FieldActionButton(Drawable icon, View.OnClickListener listener, ButtonSize size, ButtonStyle style, int textRes, int minWidthDp, boolean enabled, boolean fullWidth) {
        this.icon = icon;
        this.listener = listener;
        this.size = size;
        this.style = style;
        this.textRes = textRes;
        this.minWidthDp = minWidthDp;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
    }
}
