package com.lanvedor.permissions;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

/** Asks for the notification permission, or leads to the notification settings. */
public class NotificationPermissionBottomSheet extends DialogFragment {
    public SharedPreferences preferences;
    public int lastResult;

    /** 1 dismissed, 2 permission asked, 3 settings opened. */
    public void logResult(int result) {
        lastResult = result;
    }
}
