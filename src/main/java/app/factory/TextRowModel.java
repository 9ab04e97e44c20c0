package app.factory;

/**
 * A text row.
 */
public class TextRowModel {
    public String text;
}
