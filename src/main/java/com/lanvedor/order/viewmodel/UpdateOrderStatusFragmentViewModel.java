package com.lanvedor.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AccountManager;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ContactBlockList;
import app.factory.EventChannel;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends an order's status and payment updates to its buyer. {@code statusLiveData} tells that an
 * update was sent, {@code errorLiveData} that the server did not take it; {@code paidLiveData}
 * and {@code paymentLiveData} hold whether the loaded order is paid, {@code currentStatus} the
 * status chosen last.
 */
public class UpdateOrderStatusFragmentViewModel extends AndroidViewModel {
    public final EventChannel paidLiveData = new EventChannel();
    public final MutableLiveData<Boolean> paymentLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final OrderMessageStore orderRepository;
    public final OrderMessageStore messageRepository;
    public final OrderMessageStore chatRepository;
    public final AccountManager accountManager;
    public final ContactBlockList blockListManager;
    public String currentStatus;
    public UserJid sellerJid;

    public UpdateOrderStatusFragmentViewModel(Application application) {
        super(application);
        ApplicationComponent component = ComponentManager.applicationComponent(application);
        this.orderRepository = new OrderMessageStore(ApplicationComponent.getMessageStore(component));
        this.messageRepository = orderRepository;
        this.chatRepository = orderRepository;
        this.accountManager = component.accountManagerProvider.get();
        this.blockListManager = (ContactBlockList) component.contactBlockListProvider.get();
    }

    /** The status a radio button of the status list stands for. */
    public static String getStatusForButton(int checkedId) {
        if (checkedId == R.id.order_status_shipped) {
            return "shipped";
        }
        if (checkedId == R.id.order_status_completed) {
            return "completed";
        }
        if (checkedId == R.id.order_status_canceled) {
            return "canceled";
        }
        return "processing";
    }

    /** Reads whether the order of the message is paid; on the executor. */
    public void loadOrder(long messageId) {
        executor.execute(() -> {
            OrderModel order = orderRepository.load(messageId);
            boolean paid = order != null && "captured".equals(order.paymentStatus);
            paidLiveData.postValue(paid);
            paymentLiveData.postValue(paid);
        });
    }

    public void loadStatus(long messageId) {
        loadOrder(messageId);
    }

    /**
     * Takes the status of the chosen button; 1 when it is the order's status already, else 0:
     * a change, which the seller confirms first.
     */
    public int updateStatus(OrderModel order, int checkedId) {
        currentStatus = getStatusForButton(checkedId);
        return currentStatus.equals(order.status) ? 1 : 0;
    }

    /** Sends the update (null keeps a status as it is) to the buyer; on the executor. */
    public void sendUpdate(OrderModel order, UserJid buyerJid, String status, String paymentStatus, String note) {
        if (orderRepository.sendStatusUpdate(order, status, paymentStatus, note)) {
            statusLiveData.postValue(order.status);
        } else {
            errorLiveData.postValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
