package app.factory;

/**
 * A row with a title, a subtitle, a thumbnail and an optional action.
 */
public class ActionRowModel {
    public String title;
    public String subtitle;
    public RowAction action;
    public MediaSource media;
}
