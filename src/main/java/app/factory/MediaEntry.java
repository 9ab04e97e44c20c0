package app.factory;

/** One row of the media picker's list: the request for its picture or video, and its date. */
public class MediaEntry {
    public final Object request;
    public final Object selection;
    public final long date;
    public final boolean selected;
    /** The gallery item the row was made from. */
    public MediaItem source;

    public MediaEntry(Object request, Object selection, long date, boolean selected) {
        this.request = request;
        this.selection = selection;
        this.date = date;
        this.selected = selected;
    }
}
