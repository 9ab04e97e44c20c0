package app.factory;

/** The settings every media gallery starts with. */
public final class GalleryDefaults {
    public static final GalleryDefaults DEFAULT = new GalleryDefaults();

    private GalleryDefaults() {
    }
}
