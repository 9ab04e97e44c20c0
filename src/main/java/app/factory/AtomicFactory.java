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
}
