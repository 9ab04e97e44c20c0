package app.factory;

import android.view.View;

/**
 * Moves one view by an offset while another one shows.
 */
public class ViewOffsetAnimator {
    public final View anchor;
    public final int offset;
    public final View target;

    public ViewOffsetAnimator(View anchor, View target, int offset) {
        this.anchor = anchor;
        this.target = target;
        this.offset = offset;
    }
}
