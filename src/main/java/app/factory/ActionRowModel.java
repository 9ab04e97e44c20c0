package app.factory;

/**
 * A row with a title, a subtitle, a thumbnail and an optional action.
 */
public class ActionRowModel {
    public String title;
    public String subtitle;
    public RowAction action;
    public MediaSource media;

    /** Handles the taps on the row. */
    public Object listener;

    public ActionRowModel(Object listener, MediaSource media, String title, String subtitle) {
        this.listener = listener;
        this.media = media;
        this.title = title;
        this.subtitle = subtitle;
    }
}
