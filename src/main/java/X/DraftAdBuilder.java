package X;

import com.google.common.collect.ImmutableList;

/** Builds a changed copy of a draft ad. */
public final class DraftAdBuilder {
    public String id;
    public ImmutableList media = ImmutableList.of();

    public DraftAd build() {
        return new DraftAd(id, media);
    }
}
