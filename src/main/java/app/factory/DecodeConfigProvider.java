package app.factory;

/** Chooses how a video is decoded from its size: never larger than it is, nor than the limit. */
public class DecodeConfigProvider {
    private final int limit;

    public DecodeConfigProvider(int limit) {
        this.limit = limit;
    }

    public DecodeConfig configFor(MediaSize size) {
        return new DecodeConfig(Math.min(limit, Math.max(size.width, size.height)));
    }
}
