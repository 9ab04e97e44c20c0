package app.factory;

import android.app.Activity;

/** What a message bubble tells its screen; the edit screen's bubble is disabled and tells nothing. */
public class BubbleListener {
    public final Activity activity;

    public BubbleListener(Activity activity) {
        this.activity = activity;
    }
}
