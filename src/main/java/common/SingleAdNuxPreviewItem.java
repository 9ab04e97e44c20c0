package common;

/** The preview of a one-item ad: the item with the ad's texts and its link. */
public class SingleAdNuxPreviewItem implements AdNuxPreviewItem {
    public final AdItem item;
    public final String text;
    public final String secondaryText;
    public final String link;

    public SingleAdNuxPreviewItem(AdItem item, String text, String secondaryText, String link) {
        this.item = item;
        this.text = text;
        this.secondaryText = secondaryText;
        this.link = link;
    }
}
