package com.lanvedor.backup.encryptedbackup;

/**
 * A screen of the encrypted backup flow. The screen itself is not part of this program; the class
 * holds the fields its Hilt_ base fills.
 */
public class CreatePasswordFragment extends Hilt_CreatePasswordFragment {
}
