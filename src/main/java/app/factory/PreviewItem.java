package app.factory;

/**
 * A row of the ad preview step; it shows its text.
 */
public class PreviewItem {
    public final String text;

    public PreviewItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
