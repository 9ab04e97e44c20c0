package app.factory;

import android.view.View;

import com.lanvedor.WaTextView;

/**
 * Finds a text view of a layout.
 */
public final class TextViewFinder {
    private TextViewFinder() {
    }

    public static WaTextView findTextView(View view, int id) {
        return view.findViewById(id);
    }
}
