package com.lanvedor.wabloks.commerce.ui.view;

import androidx.fragment.app.Fragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class WaBkGalaxyScreenFragment extends Fragment {
    public void setScreenTitle(String arg0) {
        
    }
}
