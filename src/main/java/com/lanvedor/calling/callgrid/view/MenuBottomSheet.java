package com.lanvedor.calling.callgrid.view;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class MenuBottomSheet extends DialogFragment {
    public Object listener;

}
