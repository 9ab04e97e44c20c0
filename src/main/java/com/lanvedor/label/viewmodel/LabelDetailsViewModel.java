package com.lanvedor.label.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.ComponentManager;
import app.factory.LabelMessageStore;
import app.factory.ThreadExecutor;

/** The label the screen shows, loaded anew from the label store after each change. */
public class LabelDetailsViewModel extends AndroidViewModel {
    public final MutableLiveData state = new MutableLiveData();
    private final LabelMessageStore store;
    private final ThreadExecutor executor;

    public LabelDetailsViewModel(Application application) {
        super(application);
        store = ComponentManager.applicationComponent(application).labelMessageStoreProvider.get();
        executor = ComponentManager.applicationComponent(application).applicationModule.threadExecutorProvider.get();
    }

    /** Posts the label as stored now; null when it is gone. */
    public void load(long labelId) {
        executor.execute(() -> state.postValue(store.getLabel(labelId)));
    }
}
