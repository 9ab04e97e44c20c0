/*
 * Supplies the premium message creation screens' view models through ViewModelProvider. Their
 * stores, repository and chat source come from the activity's component and its application
 * component. Two model classes are known, and the second wraps a newly built instance of the
 * first.
 */
package app.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

/** Builds the premium message screens' view models with the program's stores and workers. */
public class PremiumMessageViewModels implements ViewModelProvider.Factory {
    private final ActivityComponent component;

    public PremiumMessageViewModels(Activity activity) {
        this.component = ComponentFactory.getActivityComponent(activity);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ApplicationComponent root = component.applicationComponent;
        if (modelClass == PremiumMessagesCreateViewModel.class) {
            return modelClass.cast(new PremiumMessagesCreateViewModel(new ActivityComponentHolder(component), root.premiumMessageStoreProvider.get(),
                    root.premiumMessageRepositoryProvider.get(), ActivityComponent.chatSource(component)));
        }
        if (modelClass == PremiumMessagesCreateViewModelV1.class) {
            // Recursing into create gives the wrapped model the same dependencies. The inner
            // instance is built directly here, not obtained through a ViewModelStore.
            return modelClass.cast(new PremiumMessagesCreateViewModelV1(create(PremiumMessagesCreateViewModel.class)));
        }
        // Any other requested class fails, with the class name as the message.
        throw new IllegalArgumentException(modelClass.getName());
    }
}
