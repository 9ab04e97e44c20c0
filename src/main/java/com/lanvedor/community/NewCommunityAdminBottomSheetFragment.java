package com.lanvedor.community;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class NewCommunityAdminBottomSheetFragment extends DialogFragment {
    public static String RESULT_KEY;
}
