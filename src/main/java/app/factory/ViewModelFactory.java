package app.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the view model of one screen.
 */
public abstract class ViewModelFactory {
    public abstract ViewModel create();

    /** The connected accounts view model that the activity's dialogs share. */
    public static ViewModelBase createViewModel(FragmentActivity activity, AccountLinker accountLinker, BusinessEditor linkingPreferences, AccountSyncHelper accountSyncHelper) {
        ViewModelFactory factory = new ViewModelFactory() {
            @Override
            public ViewModel create() {
                return new ErrorTogglingPresenter(accountLinker, linkingPreferences, accountSyncHelper);
            }
        };
        return new ViewModelProvider(activity, new ViewModelFactoryAdapter(factory)).get(ErrorTogglingPresenter.class);
    }
}
