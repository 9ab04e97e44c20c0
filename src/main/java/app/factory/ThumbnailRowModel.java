package app.factory;

/**
 * A linked account row with an optional thumbnail.
 */
public class ThumbnailRowModel {
    public int selection;
    public String thumbnailUrl;
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean showAction;
}
