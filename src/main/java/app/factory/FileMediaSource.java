package app.factory;

/** A thumbnail read from a local image file. */
public class FileMediaSource extends MediaSource {
    public final ImageDescriptor image;
    public final String path;
    public final int ordinal;

    public FileMediaSource(ImageDescriptor image, String path, int ordinal) {
        this.image = image;
        this.path = path;
        this.ordinal = ordinal;
    }
}
