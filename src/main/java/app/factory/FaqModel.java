package app.factory;

/**
 * A help text that links to an article or to an explicit link.
 */
public class FaqModel {
    public String link;
    public String text;
    public String articleId;
    public int linkLabelRes;

    public FaqModel(String text) {
        this.text = text;
    }
}
