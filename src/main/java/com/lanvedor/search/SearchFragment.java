package com.lanvedor.search;

import androidx.fragment.app.Fragment;

/**
 * The search screen shown over the home screen.
 */
public class SearchFragment extends Fragment {
}
