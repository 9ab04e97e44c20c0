package app.factory;

import android.graphics.drawable.Drawable;

/** A premium feature the subscription opens, as the upsell lists it. */
public class PremiumFeatureItem {
    public final Drawable icon;
    public final EntryPoint type;
    public final String title;
    public final String description;

    public PremiumFeatureItem(Drawable icon, EntryPoint type, String title, String description) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.description = description;
    }
}
