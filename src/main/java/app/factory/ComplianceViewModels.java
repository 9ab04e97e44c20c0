/*
 * Acts as the ViewModelProvider factory for three compliance view models. Each is built from
 * providers on the activity's component and its application component, plus a few objects made
 * fresh on each call.
 */
package app.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.EditFBLinkedAccountViewModel;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

/** Builds the compliance screens' view models with the program's stores and workers. */
public class ComplianceViewModels implements ViewModelProvider.Factory {
    private final ActivityComponent component;

    public ComplianceViewModels(Activity activity) {
        // Fetched once, when the factory is made, and reused by every create call.
        this.component = ComponentFactory.getActivityComponent(activity);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ApplicationComponent root = component.applicationComponent;
        // Classes are matched by identity, so a subclass of a listed model is not built here and
        // ends at the exception.
        if (modelClass == BusinessComplianceViewModel.class) {
            return modelClass.cast(new BusinessComplianceViewModel(root.businessComplianceStoreProvider.get(), root.backgroundWorkersProvider.get()));
        }
        if (modelClass == SetBusinessComplianceViewModel.class) {
            // Each call makes its own ComplianceFormStore and FbAccountManager, while the phone
            // number formatter and the workers come from shared providers.
            return modelClass.cast(new SetBusinessComplianceViewModel(new FbAccountManager(root.accountManagerProvider.get()),
                    component.appComponent.phoneNumberFormatterProvider.get(), new ComplianceFormStore(), root.backgroundWorkersProvider.get()));
        }
        if (modelClass == EditFBLinkedAccountViewModel.class) {
            return modelClass.cast(new EditFBLinkedAccountViewModel(new AdSettingsRepository(),
                    ListFactory2.createLinkingPreferences(component.appComponent), new IqSender()));
        }
        // Any other class fails, with its name as the message.
        throw new IllegalArgumentException(modelClass.getName());
    }
}
