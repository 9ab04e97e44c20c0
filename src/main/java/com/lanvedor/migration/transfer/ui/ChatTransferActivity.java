package com.lanvedor.migration.transfer.ui;

import android.app.Activity;

/** The chat transfer screen; both its buttons run the transfer's next step. */
public class ChatTransferActivity extends Activity {
    public TransferViewModel viewModel;

    /** The transfer's state. */
    public interface TransferViewModel {
        void onPrimaryAction();
    }
}
