package app.factory;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return ActivityUtils.wrapInflater(inflater, fragment);
    }
}
