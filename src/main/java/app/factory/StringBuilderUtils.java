package app.factory;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape3S0200000;

/**
 * Binds the business tools cards' dismiss buttons to their click dispatcher.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void bindDismissListener(View view, Object card, int id) {
        view.setOnClickListener(new ViewOnClickCListenerShape3S0200000(card, id, null));
    }
}
