package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.content.Context;

import app.factory.AccountManager;
import app.factory.AppFragment;
import app.factory.BusinessDirectoryRouter;

/**
 * Base of the profile editors that a profile edit host shows one at a time: the host's save
 * button is enabled once something changed, and saving is each editor's own.
 */
public abstract class BusinessDirectoryEditProfileFragment extends AppFragment {
    /** The host's part: whether its save button is enabled. */
    public interface EditListener {
        void setSaveEnabled(boolean enabled);
    }

    public EditListener editListener;
    public AccountManager userManager;
    public BusinessDirectoryRouter directoryRouter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        editListener = (EditListener) requireActivity();
    }

    /** Saves what the editor holds. */
    public abstract void saveProfile();
}
