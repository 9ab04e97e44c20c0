package app.factory;

import android.view.View;
import android.view.ViewStub;

import androidx.core.view.ViewCompat;

/** Wraps a view stub that must be present in a holder that inflates it when first needed. */
public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static ViewStubHolder findViewStub(View view, int id) {
        return new ViewStubHolder((ViewStub) ViewCompat.requireViewById(view, id));
    }

    /** The entry point of a quick reply opened from the settings list. */
    public static Integer createInitialInteger() {
        return 3;
    }

    /** The entry point of a quick reply made from a chat's text. */
    public static Integer createDefaultInteger() {
        return 1;
    }

    public static String getTextString(android.widget.TextView view) {
        return view.getText() == null ? null : view.getText().toString();
    }
}
