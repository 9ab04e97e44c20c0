package X;

/** Turns picked status posts into ad media; the size provider gives a video's player shape. */
public final class StatusToAdItemTransformer {
    public final PlayerSizeProvider sizeProvider;

    public StatusToAdItemTransformer(PlayerSizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
