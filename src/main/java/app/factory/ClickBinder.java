package app.factory;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.util.Objects;

/** Renamed library helpers called by the parsers. */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    public static Intent getIntent(Fragment fragment) {
        return fragment.requireActivity().getIntent();
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }
}
