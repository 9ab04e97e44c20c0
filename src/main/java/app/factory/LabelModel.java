package app.factory;

/**
 * A status label.
 */
public class LabelModel {
    public String text;
}
