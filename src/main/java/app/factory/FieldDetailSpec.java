package app.factory;

import android.view.View;

/** What the details panel shows for a field: a custom view or a button, title, subtitle and its colour. */
public class FieldDetailSpec {
    public final View customView;
    public final FieldActionButton button;
    public final String title;
    public final String subtitle;
    /** The subtitle's colour resource, 0 for the default. */
    public final int subtitleColor;
    public final int topMarginDp;

    public FieldDetailSpec(View customView, FieldActionButton button, String title, String subtitle, int subtitleColor, int topMarginDp) {
        this.customView = customView;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.topMarginDp = topMarginDp;
    }
}
