package app.factory;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Two labelled icons under a title and subtitle.
 */
public class IconPairModel {
    public String title;
    public String subtitle;
    public String leftText;
    public String rightText;
    public IconCompat leftIcon;
    public IconCompat rightIcon;
}
