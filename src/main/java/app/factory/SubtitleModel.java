package app.factory;

/**
 * A subtitle row.
 */
public class SubtitleModel {
    public String text;
}
