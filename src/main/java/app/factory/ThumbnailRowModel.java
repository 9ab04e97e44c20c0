/*
 * The data of a linked-account row. It can be built empty and filled in field by field, or built
 * at once with its display fields.
 */
package app.factory;

/**
 * A linked account row with an optional thumbnail.
 */
public class ThumbnailRowModel {
    /**
     * Neither constructor sets this, so it starts at 0.
     */
    public int selection;
    public String thumbnailUrl;
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean showAction;

    /**
     * Typed as Object, so callers cast it to the listener type they expect.
     */
    public Object listener;

    public ThumbnailRowModel() {
    }

    /**
     * Sets every field except selection.
     */
    public ThumbnailRowModel(String thumbnailUrl, String title, String subtitle, Object listener, boolean enabled,
            boolean showAction) {
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
        this.enabled = enabled;
        this.showAction = showAction;
    }
}
