package app.factory;

/**
 * A name in two parts, shown as "first (second)", with the text shown beside it.
 */
public class NameParts {
    public final String firstPart;
    public final String secondPart;
    public final String subtitle;

    public NameParts(String firstPart, String secondPart, String subtitle) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.subtitle = subtitle;
    }
}
