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

    /** Handles the taps on the row. */
    public Object listener;
    public int endIconRes;
    public int flags;

    public ActionItem(IconCompat icon, Object listener, String title, String subtitle, int actionType, int trailingIconRes,
            int iconTint, int endIconRes, int textStyle, int flags, boolean showTrailing) {
        this();
        this.icon = icon;
        this.listener = listener;
        this.title = title;
        this.subtitle = subtitle;
        this.actionType = actionType;
        this.trailingIconRes = trailingIconRes;
        this.iconTint = iconTint;
        this.endIconRes = endIconRes;
        this.textStyle = textStyle;
        this.flags = flags;
        this.showTrailing = showTrailing;
    }
}
