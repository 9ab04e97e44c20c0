package X;

import com.lanvedor.components.button.ThumbnailButton;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ReplyPreview {
    public ThumbnailButton thumbnail;
}
