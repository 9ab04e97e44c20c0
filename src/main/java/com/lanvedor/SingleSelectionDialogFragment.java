package com.lanvedor;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog that lets the user pick one entry of a list, of a part of the program outside this build. */
public class SingleSelectionDialogFragment extends DialogFragment {
    public static SingleSelectionDialogFragment newInstance(int dialogId, int titleRes, int selectedIndex, int itemsRes) {
        SingleSelectionDialogFragment fragment = new SingleSelectionDialogFragment();
        Bundle args = new Bundle();
        args.putInt("dialogId", dialogId);
        args.putInt("titleResId", titleRes);
        args.putInt("selectedIndex", selectedIndex);
        args.putInt("itemsArrayResId", itemsRes);
        fragment.setArguments(args);
        return fragment;
    }
}
