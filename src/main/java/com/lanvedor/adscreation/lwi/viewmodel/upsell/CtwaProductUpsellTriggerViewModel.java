package com.lanvedor.adscreation.lwi.viewmodel.upsell;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Decides whether the catalog screen offers to advertise a product. */
public class CtwaProductUpsellTriggerViewModel extends ViewModel {
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final MutableLiveData<Boolean> showUpsell = new MutableLiveData<>();

    /** Checked again each time the catalog screen is recreated. */
    public void checkTrigger() {
        showUpsell.postValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) backgroundExecutor).shutdown();
    }
}
