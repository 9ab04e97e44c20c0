package X;

import app.factory.ActionSource;

/** A media item of a draft ad: the image or video it shows. */
public final class DraftAdMedia {
    private final ActionSource media;

    public DraftAdMedia(ActionSource media) {
        this.media = media;
    }

    public ActionSource getMedia() {
        return media;
    }
}
