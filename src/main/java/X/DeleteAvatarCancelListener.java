package X;

import android.content.DialogInterface;

/** Closes the delete-avatar prompt without deleting. */
public class DeleteAvatarCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
