package common;

/** A status post made into the ad. */
public class SecondaryAdItem extends AdItem {
    public SecondaryAdItem(String mediaUri, String linkUrl) {
        super(mediaUri, linkUrl);
    }
}
