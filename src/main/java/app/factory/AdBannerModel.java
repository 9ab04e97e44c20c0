package app.factory;

/**
 * A validation banner's content.
 */
public class AdBannerModel {
    public Object content;
}
