package common;

/** An item that gives the preview its other title. */
public class AlternateTitleAdItem extends AdItem {
    public AlternateTitleAdItem(String mediaUri, String linkUrl) {
        super(mediaUri, linkUrl);
    }
}
