package app.factory;

/**
 * A clickable title row.
 */
public class TitleModel {
    public String title;
}
