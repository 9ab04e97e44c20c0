package com.lanvedor.conversation;

import app.factory.ContactManager;
import app.factory.DialogLogger;

/**
 * The notice that a contact changed number. The dialog itself is not part of this program; the
 * class holds the fields its Hilt_ base fills.
 */
public class ChangeNumberNotificationDialogFragment extends Hilt_ChangeNumberNotificationDialogFragment {
    public ContactManager presenter;
    public DialogLogger dialogLogger;
}
