package app.factory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static Intent getIntent(Fragment fragment) {
        return fragment.requireActivity().getIntent();
    }
}
