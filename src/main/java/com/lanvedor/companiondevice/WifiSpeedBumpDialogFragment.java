package com.lanvedor.companiondevice;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class WifiSpeedBumpDialogFragment extends DialogFragment {
    public Object listener;
}
