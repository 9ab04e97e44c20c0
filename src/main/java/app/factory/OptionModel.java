package app.factory;

/**
 * A header row: its text, an optional subtitle and, through its owner, its click target.
 */
public class OptionModel extends ActionTarget {
    public String text;
    public String subtitleText;
}
