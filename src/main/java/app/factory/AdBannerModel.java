package app.factory;

/**
 * A validation banner's content.
 */
public class AdBannerModel {
    public Object content;

    /** Logs the taps on the banner's actions. */
    public AdStepLogger listener;

    public AdBannerModel(AdStepLogger listener, AdTarget target) {
        this.listener = listener;
        this.content = target;
    }
}
