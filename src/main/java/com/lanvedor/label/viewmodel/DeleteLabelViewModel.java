/*
 * Runs label deletion off the main thread. The constructor takes the label store and a thread
 * executor from the application component, and deleteLabel hands the store call to that executor.
 */
package com.lanvedor.label.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.LabelMessageStore;
import app.factory.ThreadExecutor;

/** Deletes a label; its state turns true once the label is gone. */
public class DeleteLabelViewModel extends AndroidViewModel {
    public final MutableLiveData state = new MutableLiveData();
    private final LabelMessageStore store;
    private final ThreadExecutor executor;

    public DeleteLabelViewModel(Application application) {
        super(application);
        ApplicationComponent component = ComponentManager.applicationComponent(application);
        store = component.labelMessageStoreProvider.get();
        executor = component.applicationModule.threadExecutorProvider.get();
    }

    public void deleteLabel(long labelId) {
        // postValue is used, not setValue, because this runnable runs on the executor's thread.
        // TRUE is posted only after deleteLabel returns; if the store call throws, nothing is
        // posted.
        executor.execute(() -> {
            store.deleteLabel(labelId);
            state.postValue(Boolean.TRUE);
        });
    }
}
