package common;

/** A catalog item made into the ad; the flag picks the other wording of the preview's sub header. */
public class FlaggedAdItem extends AdItem {
    public final boolean useAlternateSubtitle;

    public FlaggedAdItem(String mediaUri, String linkUrl, boolean useAlternateSubtitle) {
        super(mediaUri, linkUrl);
        this.useAlternateSubtitle = useAlternateSubtitle;
    }
}
