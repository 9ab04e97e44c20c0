package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;

import app.factory.ActivityComponent2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The voice chat's bottom sheet, as far as the call grid acts on it: the screen it is shown over
 * and its dismissal.
 */
public class AudioChatBottomSheetDialog extends BottomSheetDialogFragment {
    public ActivityComponent2 activityUtils;

    /** The screen the sheet is shown over, or null once it is detached. */
    public Context getHostContext() {
        return getContext();
    }

    public void dismissSheet() {
        dismiss();
    }
}
