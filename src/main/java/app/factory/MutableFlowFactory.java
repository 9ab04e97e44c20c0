package app.factory;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.lanvedor.WaEditText;

/** Finds an edit text that must be present; makes the view models' event flows. */
public final class MutableFlowFactory {
    private MutableFlowFactory() {
    }

    public static WaEditText findEditText(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static MutableFlow create() {
        return new MutableFlow();
    }
}
