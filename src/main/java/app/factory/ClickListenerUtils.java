/*
 * Sets a new ViewOnClickCListenerShape22S0100000_14 holding the target and the id as the view's
 * click listener, which replaces any listener the view had.
 */
package app.factory;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape22S0100000_14;

/** Sets click dispatchers on views. */
public final class ClickListenerUtils {
    private ClickListenerUtils() {
    }

    public static void setClickListener(View view, Object target, int id) {
        view.setOnClickListener(new ViewOnClickCListenerShape22S0100000_14(target, id));
    }
}
