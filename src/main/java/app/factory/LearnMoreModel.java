package app.factory;

/**
 * A tip text that ends with a learn-more link.
 */
public class LearnMoreModel {
    public String text;
    public Runnable onLearnMore;
}
