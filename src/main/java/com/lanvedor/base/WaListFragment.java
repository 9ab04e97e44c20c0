package com.lanvedor.base;

import android.content.SharedPreferences;

import androidx.fragment.app.ListFragment;

/**
 * Base of the program's list fragments.
 */
public class WaListFragment extends ListFragment {
    public SharedPreferences baseSettings;
}
