package app.factory;

/** A message known only by its key, time and author, whose content did not come with it. */
public class ImageSourceBase extends ImageSource {
    public String author;

    public ImageSourceBase(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
