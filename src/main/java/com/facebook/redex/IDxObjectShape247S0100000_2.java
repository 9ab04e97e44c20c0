package com.facebook.redex;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

/** Text watchers of the profile editors' fields; the id picks what a change does. */
public class IDxObjectShape247S0100000_2 implements TextWatcher {
    public final Object target;
    public final int id;

    public IDxObjectShape247S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (id != 6) {
            throw new IllegalArgumentException("no text watcher case " + id);
        }
        // An edited address is something to save, and the server's complaints about the old
        // text no longer hold.
        BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
        fragment.editListener.setSaveEnabled(true);
        fragment.validateAddressViewModel.addressErrors.setValue(null);
    }
}
