package X;

import android.content.DialogInterface;

import com.lanvedor.avatar.home.AvatarHomeActivity;

/** Confirms the delete-avatar prompt: the avatar screen deletes the avatar. */
public class DeleteAvatarConfirmListener implements DialogInterface.OnClickListener {
    public final AvatarHomeActivity activity;

    public DeleteAvatarConfirmListener(AvatarHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteAvatar();
    }
}
