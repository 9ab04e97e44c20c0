package com.lanvedor.backup.encryptedbackup;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class ConfirmPasswordFragment extends Hilt_ConfirmPasswordFragment {
}
