package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The selected messages of a message selection screen and the actions offered for them. */
public class MessageSelectionActionViewModel extends ViewModel {
    public final MutableLiveData<List<ActionItem>> actions = new MutableLiveData<>();
    public List messages;

    public void init(DropDownMessageSelectionActionRepository repository, Collection messages) {
        this.messages = new ArrayList(messages);
        actions.setValue(repository.actionsFor(messages));
    }
}
