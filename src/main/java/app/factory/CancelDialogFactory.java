package app.factory;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.UserJid;

/** Builds the dialog that asks to cancel an order. */
public interface CancelDialogFactory {
    DialogFragment create(UserJid jid, CancelRequest request);
}
