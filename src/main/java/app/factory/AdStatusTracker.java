package app.factory;

/** Follows the ad being made: the latest audience size estimate and where it came from. */
public class AdStatusTracker {
    public int audienceSize;
    public int sizeSource;

    public void updateSize(int audienceSize, int source) {
        this.audienceSize = audienceSize;
        this.sizeSource = source;
    }

    /** Each validation shown, with how it was shown and on which screen. */
    public final java.util.List<AdTarget> trackedValidations = new java.util.ArrayList<>();

    public void trackValidation(AdTarget target, int action, int screenId) {
        trackedValidations.add(target);
    }
}
