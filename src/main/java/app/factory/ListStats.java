package app.factory;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.lanvedor.WaTextView;

/** Finds a text view that must be present. */
public final class ListStats {
    private ListStats() {
    }

    public static WaTextView findTextView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static int size(java.util.List list) {
        return list.size();
    }
}
