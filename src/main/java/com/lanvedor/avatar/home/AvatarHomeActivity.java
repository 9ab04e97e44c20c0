/*
 * Holds an avatar editor launcher, a flag set once the avatar is deleted, and a helper that builds
 * a two-button alert from string resource ids.
 */
package com.lanvedor.avatar.home;

import X.AvatarEditorLauncherProxy;
import X.DialogActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class AvatarHomeActivity extends DialogActivity {
    public AvatarEditorLauncherProxy avatarEditorLauncherProxy;
    public boolean avatarDeleted;

    public void showConfirmDialog(DialogInterface.OnClickListener confirm, DialogInterface.OnClickListener cancel,
            int titleRes, int messageRes, int confirmRes, int cancelRes) {
        // Each call builds and shows a new dialog; the listeners run when their button is tapped.
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(confirmRes, confirm)
                .setNegativeButton(cancelRes, cancel)
                .show();
    }

    public void deleteAvatar() {
        avatarDeleted = true;
    }
}
