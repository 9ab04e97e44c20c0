/*
 * Works as a Kotlin Function0, so the component lookup and provider call below happen only when it
 * is invoked, not when the object is made.
 */
package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;

import kotlin.jvm.functions.Function0;

/** Gets the opt-in sheet's view model from the sheet's store, with the program's IQ sender. */
public final class ViewModelInitializer implements Function0<Object> {
    public final Fragment fragment;

    public ViewModelInitializer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The sender is fetched on every call, even when the store already holds a model and the
        // factory below goes unused.
        IqSender iqSender = ApplicationComponent.getIqSender(ComponentManager.getFragmentComponent(fragment).applicationComponent);
        // The factory runs only the first time for this fragment; later calls return the stored
        // model, whose repository keeps the sender it was first made with.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new SmbDataSharingOptInViewModel(new SmbDataSharingRepository(iqSender)));
            }
        };
        // Reading the fragment's view model store throws IllegalStateException if the fragment is
        // not attached.
        return new ViewModelProvider(fragment, factory).get(SmbDataSharingOptInViewModel.class);
    }
}
