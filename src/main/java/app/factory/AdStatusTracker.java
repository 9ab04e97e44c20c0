package app.factory;

/** Follows the ad being made: the latest audience size estimate and where it came from. */
public class AdStatusTracker {
    public int audienceSize;
    public int sizeSource;

    public void updateSize(int audienceSize, int source) {
        this.audienceSize = audienceSize;
        this.sizeSource = source;
    }
}
