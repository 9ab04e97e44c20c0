package app.factory;

/**
 * A plain text row of an ad creation step.
 */
public class TextItem extends PreviewItem {
    public TextItem(String text) {
        super(text);
    }
}
