package com.lanvedor.community;

import app.factory.GlobalUi;

import androidx.fragment.app.Fragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class CommunityFragment extends Fragment {
    public X.Navigator navigator;
    public GlobalUi globalUi;

    public void onValue(int arg0, Object arg1) {
        
    }
}
