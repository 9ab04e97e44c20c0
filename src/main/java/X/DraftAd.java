package X;

import com.google.common.collect.ImmutableList;

/** An ad being drafted, kept on the device until it is published or dropped: its id and its media. */
public final class DraftAd {
    public final String id;
    public final ImmutableList media;

    public DraftAd(String id, ImmutableList media) {
        this.id = id;
        this.media = media;
    }

    public DraftAdBuilder toBuilder() {
        DraftAdBuilder builder = new DraftAdBuilder();
        builder.id = id;
        builder.media = media;
        return builder;
    }
}
