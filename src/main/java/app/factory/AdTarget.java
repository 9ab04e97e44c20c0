package app.factory;

/**
 * A problem the ads backend found with an ad's settings: its message, the category of the rule
 * and the kind of validation that failed.
 */
public class AdTarget {
    public final String message;
    public final String category;
    public final int validation;

    public AdTarget(String message, String category, int validation) {
        this.message = message;
        this.category = category;
        this.validation = validation;
    }
}
