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

    public IconPairModel() {
    }

    /** Two counts with their icons and labels: the left count and label, then the right ones. */
    public IconPairModel(IconCompat leftIcon, IconCompat rightIcon, String leftText, String title, String rightText,
            String subtitle) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftText = leftText;
        this.title = title;
        this.rightText = rightText;
        this.subtitle = subtitle;
    }
}
