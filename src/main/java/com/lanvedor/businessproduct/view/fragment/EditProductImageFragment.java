package com.lanvedor.businessproduct.view.fragment;

import androidx.fragment.app.Fragment;

/** The product editor's images, of a part of the program outside this build. */
public class EditProductImageFragment extends Fragment {
    public int selectedIndex = -1;

    public static void setSelectedIndex(EditProductImageFragment fragment, int index) {
        fragment.selectedIndex = index;
    }
}
