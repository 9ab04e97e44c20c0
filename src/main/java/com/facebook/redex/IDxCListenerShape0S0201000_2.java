package com.facebook.redex;

import android.content.DialogInterface;

import java.util.List;

import com.lanvedor.biz.shops.ShopsLinkedDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.jid.UserJid;

/**
 * Dialog buttons that carry two objects and a number; the id picks what a click does.
 */
public class IDxCListenerShape0S0201000_2 implements DialogInterface.OnClickListener {
    public final Object first;
    public final int value;
    public final Object target;
    public final int id;

    public IDxCListenerShape0S0201000_2(Object first, int value, Object target, int id) {
        this.first = first;
        this.value = value;
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 2:
                // The shops dialog's button only logs its click; the dialog closes by itself.
                ((ShopsLinkedDialogFragment) target).shopsTracker.logClick((UserJid) first, value, id);
                return;
            case 3: {
                // The address editor's error dialogs come one per code; once the user has
                // accepted the last one, the address is saved as it is.
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                List codes = (List) first;
                if (value + 1 < codes.size()) {
                    fragment.showErrorDialog(codes, value + 1);
                } else {
                    fragment.submitAddress();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no dialog button case " + id);
        }
    }
}
