/*
 * Supplies a ViewModelProvider with label-action view models bound to one label id.
 */
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the label actions' view model for one label. */
public class LabelViewModelFactory implements ViewModelProvider.Factory {
    public final LabelRepository repository;
    public final long labelId;

    public LabelViewModelFactory(LabelRepository repository, long labelId) {
        this.repository = repository;
        this.labelId = labelId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked: every call builds a LabelActionsViewModel over the
        // held repository and label id.
        return (T) new LabelActionsViewModel(repository, labelId);
    }
}
