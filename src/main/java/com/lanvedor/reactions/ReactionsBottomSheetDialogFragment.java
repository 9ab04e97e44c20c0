package com.lanvedor.reactions;

import X.ActivityStarter;

import X.ReactionsListener;
import android.animation.Animator;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class ReactionsBottomSheetDialogFragment extends DialogFragment {
    public ActivityStarter activityStarter;
    public ReactionsListener reactionsListener;
    public Object pager;
    public X.Tabs tabs;
}
