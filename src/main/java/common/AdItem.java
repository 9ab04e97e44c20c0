package common;

import java.io.Serializable;

/** A media item of the ad as the first-run preview shows it: its media and the link it opens. */
public abstract class AdItem implements Serializable {
    public final String mediaUri;
    public final String linkUrl;

    protected AdItem(String mediaUri, String linkUrl) {
        this.mediaUri = mediaUri;
        this.linkUrl = linkUrl;
    }

    public String link() {
        return linkUrl;
    }
}
