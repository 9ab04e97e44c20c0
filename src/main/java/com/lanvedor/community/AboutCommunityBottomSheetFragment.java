package com.lanvedor.community;

import com.lanvedor.jid.GroupJid;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class AboutCommunityBottomSheetFragment extends DialogFragment {
    public static AboutCommunityBottomSheetFragment newInstance(GroupJid arg0) {
        return null;
    }
}
