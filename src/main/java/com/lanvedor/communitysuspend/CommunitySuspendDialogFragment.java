package com.lanvedor.communitysuspend;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class CommunitySuspendDialogFragment extends DialogFragment {
}
