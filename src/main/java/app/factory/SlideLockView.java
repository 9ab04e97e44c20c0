package app.factory;

import android.view.View;

/** The lock above the record button that a slide up reaches. */
public class SlideLockView {
    public final View A03;

    public SlideLockView(View lock) {
        this.A03 = lock;
    }

    /** Shows or hides the lock. */
    public void A00(boolean visible, boolean animate) {
        A03.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
