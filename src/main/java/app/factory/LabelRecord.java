package app.factory;

/**
 * A chat label: its name and colour.
 */
public class LabelRecord {
    public String name;
    public int color;
}
