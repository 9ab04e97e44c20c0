package app.factory;

/**
 * A tip row of an ad creation step: its text beside an icon.
 */
public class TipItem extends PreviewItem {
    public final Integer icon;

    public TipItem(String text, Integer icon) {
        super(text);
        this.icon = icon;
    }
}
