package app.factory;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** The "slide to cancel" hint and slider beside the record button. */
public class SlideToCancelController {
    public final Handler A0E = new Handler(Looper.getMainLooper());
    public final View layout;
    public final ImageView slider;
    public final TextView hint;
    /** Hides the hint after a while; queued while a recording runs. */
    public final Runnable A0T;

    public SlideToCancelController(Activity activity, View scroller, View layout, View animation, View trashcan, View cancelAnimation,
            View trashcanLid, View voiceNoteLayout, ViewGroup lockContainer, ImageView slider, TextView hint, Clock clock,
            ContactsProvider contacts, AdsContext strings, Runnable lockThreshold, float slideDistance, boolean rtlAware) {
        this.layout = layout;
        this.slider = slider;
        this.hint = hint;
        this.A0T = () -> hint.setVisibility(View.GONE);
    }

    /** The slider back to its place. */
    public void A02() {
        slider.setTranslationX(0f);
        hint.setVisibility(View.VISIBLE);
    }

    /** Hides the hint's row. */
    public void A05(boolean animate) {
        layout.setVisibility(View.GONE);
    }
}
