package com.lanvedor.businessdirectory.view.custom;

import androidx.fragment.app.DialogFragment;

import app.factory.DirectoryLocationStore;

/** The dialog that clears the business directory's location, of a part of the program outside this build. */
public class ClearLocationDialogFragment extends DialogFragment {
    public DirectoryLocationStore locationStore;
}
