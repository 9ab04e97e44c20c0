package X;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class StatusBanner extends FrameLayout {
    public StatusBanner(android.content.Context context) {
        super(context);
    }

    public Object data;
}
