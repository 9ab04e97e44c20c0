package app.factory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Renamed library helpers called by the parsers. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static Intent getIntent(Fragment fragment) {
        return fragment.requireActivity().getIntent();
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }
}
