package X;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class CountBadge extends FrameLayout {
    public CountBadge(android.content.Context context) {
        super(context);
    }

    public Object setValue(Integer arg0) {
        return null;
    }
}
