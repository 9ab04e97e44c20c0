package app.factory;

/**
 * Media read from a local file, cropped as its descriptor says.
 */
public class LocalMediaSource extends MediaSource {
    public ImageDescriptor descriptor;
    public String path;
    public long size;
}
