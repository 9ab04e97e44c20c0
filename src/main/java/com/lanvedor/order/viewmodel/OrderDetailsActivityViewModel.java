package com.lanvedor.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.EventChannel;
import app.factory.OrderDetailsState;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The order an order screen shows, read from the message store off the main thread:
 * {@code orderLiveData} (also {@code orderData}) holds the order, {@code orderDetailsState} what
 * the screen knows of it.
 */
public class OrderDetailsActivityViewModel extends AndroidViewModel {
    public final EventChannel orderDetailsState = new EventChannel();
    public final MutableLiveData<OrderModel> orderLiveData = new MutableLiveData<>();
    public final MutableLiveData<OrderModel> orderData = orderLiveData;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final OrderMessageStore orderStore;

    public OrderDetailsActivityViewModel(Application application) {
        super(application);
        this.orderStore = new OrderMessageStore(ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(application)));
    }

    /** Reads the order of the message; runs on the executor. */
    public void load(long messageId) {
        OrderModel order = orderStore.load(messageId);
        orderLiveData.postValue(order);
        orderDetailsState.postValue(new OrderDetailsState(order));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
