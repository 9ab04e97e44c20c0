/*
 * On attach, the parent first takes the host activity as the edit listener, then inject() takes
 * the account manager and the experiment props from the application component and creates the
 * other services anew. The view model factory builds the validation view model itself and passes
 * any other class to the default factory.
 */
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AdsContext;
import app.factory.ApplicationComponent;
import app.factory.BulkCacheStore;
import app.factory.BusinessContextStore;
import app.factory.BusinessDirectoryRouter;
import app.factory.ComponentManager;
import app.factory.PermissionChecker;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;

/**
 * Base class that fills BusinessDirectoryEditAddressFragment's fields on attach and makes its
 * address validation view model with the program's server connection. The cast in inject() means
 * only that class may extend it.
 */
public abstract class Hilt_BusinessDirectoryEditAddressFragment extends BusinessDirectoryEditProfileFragment {
    /**
     * Nothing resets this flag, so a fragment attached again keeps the services it got the first
     * time.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) this;
            ApplicationComponent component = ComponentManager.applicationComponent(requireContext());
            fragment.userManager = component.accountManagerProvider.get();
            // Each fragment gets its own router, built from the component's experiment props.
            fragment.directoryRouter = new BusinessDirectoryRouter(ApplicationComponent.provideAbProps(component));
            fragment.bulkCacheStore = new BulkCacheStore(requireContext());
            fragment.adsContext = new AdsContext(requireContext());
            fragment.permissionChecker = new PermissionChecker();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is taken before wrapping, so every view model other than the
        // validation one is still made the usual way.
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The check compares classes exactly: a subclass of the validation view model goes
                // to the default factory.
                if (modelClass == BusinessDirectoryValidateAddressViewModel.class) {
                    // requireContext throws when the fragment is detached, so the view model can
                    // only be created while attached.
                    ApplicationComponent component = ComponentManager.applicationComponent(requireContext());
                    return modelClass.cast(new BusinessDirectoryValidateAddressViewModel(ApplicationComponent.getApplication(component),
                            new BusinessContextStore(), ApplicationComponent.getIqSender(component)));
                }
                return delegate.create(modelClass);
            }
        };
    }
}
