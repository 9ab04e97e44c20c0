package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.content.Context;

import app.factory.ApplicationComponent;
import app.factory.BulkCacheStore;
import app.factory.ComponentManager;

/**
 * Base class that fills BusinessDirectoryEditBusinessHoursFragment's fields on attach. The cast in
 * inject() means only that class may extend it.
 */
public abstract class Hilt_BusinessDirectoryEditBusinessHoursFragment extends BusinessDirectoryEditProfileFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        // Runs once per instance. The flag is set first, so repeated calls return early.
        if (!this.injected) {
            this.injected = true;
            BusinessDirectoryEditBusinessHoursFragment fragment = (BusinessDirectoryEditBusinessHoursFragment) this;
            ApplicationComponent component = ComponentManager.applicationComponent(requireContext());
            fragment.accountManager = component.accountManagerProvider.get();
            fragment.userManager = fragment.accountManager;
            fragment.bulkCacheStore = new BulkCacheStore(requireContext());
            fragment.adsContext = new app.factory.AdsContext();
        }
    }
}
