package app.factory;

/**
 * An ad video as the backend serves it: its size, id and playable address.
 */
public final class VideoDetails {
    public final Size2 size;
    public final String id;
    public final String playableUrl;

    public VideoDetails(Size2 size, String id, String playableUrl) {
        this.size = size;
        this.id = id;
        this.playableUrl = playableUrl;
    }
}
