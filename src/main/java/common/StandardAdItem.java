package common;

/** A photo or video picked for the ad. */
public class StandardAdItem extends AdItem {
    public StandardAdItem(String mediaUri, String linkUrl) {
        super(mediaUri, linkUrl);
    }
}
