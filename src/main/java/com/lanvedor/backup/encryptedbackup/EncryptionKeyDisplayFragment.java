package com.lanvedor.backup.encryptedbackup;

import com.lanvedor.base.WaFragment;

/**
 * Base of the encrypted backup screens that show the 64-digit key; those screens are not part of
 * this program.
 */
public class EncryptionKeyDisplayFragment extends WaFragment {
}
