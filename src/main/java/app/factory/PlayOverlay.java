package app.factory;

import android.view.View;

/** The play sign over the video preview. */
public class PlayOverlay {
    public final View A00;

    public PlayOverlay(View view) {
        this.A00 = view;
    }

    public void A04(int visibility) {
        A00.setVisibility(visibility);
    }
}
