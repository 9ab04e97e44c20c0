package X;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

/** The obfuscated handle on a screen's action bar. */
public class _0Mw {
    private final ActionBar actionBar;

    public _0Mw(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the bar's background. */
    public void A0H(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }
}
