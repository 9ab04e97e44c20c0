package app.factory;

import android.view.View;

import com.facebook.redex.StatusRowClickListener;

/** Binds a status list row's views to its click dispatcher. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void bindWith(View view, Object holder, Object item, int id) {
        view.setOnClickListener(new StatusRowClickListener(holder, item, id));
    }
}
