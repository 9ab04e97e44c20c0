package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The label screen's action on all the label's chats: task 10 takes the label off every chat. Its
 * state is the task's progress, then how many chats it took the label off.
 */
public class LabelActionsViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
    public final ThreadExecutor executor = new ThreadExecutor();
    public final LabelRepository repository;
    public final long labelId;

    public LabelActionsViewModel(LabelRepository repository, long labelId) {
        this.repository = repository;
        this.labelId = labelId;
    }

    public void runTask(int task) {
        if (task == 10) {
            int count = repository.store.unlabelAllChats(labelId);
            state.postValue(count);
        }
    }
}
