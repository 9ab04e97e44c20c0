package app.factory;

/** How a video's frames are decoded for its thumbnail: at most this many pixels a side. */
public class DecodeConfig {
    public final int maxSide;

    public DecodeConfig(int maxSide) {
        this.maxSide = maxSide;
    }
}
