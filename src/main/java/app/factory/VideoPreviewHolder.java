package app.factory;

import android.widget.FrameLayout;

/** The frame the recorded video's preview plays in, with its play sign. */
public class VideoPreviewHolder {
    public PreviewRenderer A00;
    public final FrameLayout A01;
    public final AccountRepository A02;
    public final EmojiLoader A03;
    public final AbConfig A04;
    public final PlayOverlay A06;

    public VideoPreviewHolder(FrameLayout frame, PlayOverlay playSign, AccountRepository accounts, EmojiLoader loader, AbConfig config) {
        this.A01 = frame;
        this.A06 = playSign;
        this.A02 = accounts;
        this.A03 = loader;
        this.A04 = config;
    }
}
