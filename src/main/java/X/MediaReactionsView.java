package X;

import android.content.Intent;
import java.util.List;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class MediaReactionsView extends FrameLayout {
    public MediaReactionsView(android.content.Context context) {
        super(context);
    }

    public Intent buildViewerIntent() {
        return null;
    }
    public List messages;
}
