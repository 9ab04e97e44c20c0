package app.factory;

import android.view.View;

/** Sets the click listeners of the screens' buttons. */
public final class ClickUtils {
    private ClickUtils() {
    }

    /** The id names the button in the screens' click logs; the listener does the work. */
    public static void setClickListener(View view, View.OnClickListener listener, int id) {
        view.setOnClickListener(listener);
    }
}
