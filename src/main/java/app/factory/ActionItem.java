package app.factory;

import androidx.core.graphics.drawable.IconCompat;

/**
 * An icon row of the ad settings list.
 */
public class ActionItem extends ActionTarget {
    public String title;
    public int textStyle;
    public String subtitle;
    public IconCompat icon;
    public int iconTint;
    public int margin;
    public boolean showTrailing;
    public int trailingIconRes;
    /** On the message selection screens: the action the row runs ({@link ActionTypes}). */
    public int actionType;

    public ActionItem() {
        super(23);
    }
}
