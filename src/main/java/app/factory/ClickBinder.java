package app.factory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvedor.LegacyMessageDialogFragment;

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

    /**
     * cmp is the sign of normalized against reference; a value later than the reference is a
     * caller's fault.
     */
    public static void assertOrder(int cmp, long reference, long normalized) {
        if (cmp > 0) {
            throw new IllegalArgumentException(normalized + " is after " + reference);
        }
    }

    public static DialogBuilder2 newMessageDialog(int messageRes) {
        return LegacyMessageDialogFragment.newBuilder(new Object[0], messageRes);
    }
}
