package com.lanvedor.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdditionalCharge;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.CurrencyFormatter;
import app.factory.EventChannel;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;

/**
 * Sends the order being built: its items, charges and currency go to the buyer's chat as an order
 * message. {@code orderEvents} carries the sent message's row id.
 */
public class CreateOrderActivityViewModel extends AndroidViewModel {
    public final EventChannel orderEvents = new EventChannel();
    public final MutableLiveData<AdditionalCharge> discount = new MutableLiveData<>();
    public final MutableLiveData<AdditionalCharge> shipping = new MutableLiveData<>();
    public final MutableLiveData<AdditionalCharge> tax = new MutableLiveData<>();
    public final OrderMessageStore orderStore;

    public CreateOrderActivityViewModel(Application application) {
        super(application);
        this.orderStore = new OrderMessageStore(ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(application)));
    }

    /** The order the holder's items and this model's charges make, from the seller to the buyer. */
    public OrderModel buildOrder(UserJid buyerJid, UserJid sellerJid, CreateOrderDataHolderViewModel dataHolder) {
        OrderModel order = new OrderModel();
        order.buyerJid = buyerJid;
        order.sellerJid = sellerJid;
        CurrencyFormatter currency = dataHolder.currency;
        order.currencyCode = currency != null ? currency.code : dataHolder.currencyCode.getValue();
        order.items.addAll(dataHolder.currentItems());
        order.discount = discount.getValue();
        order.tax = tax.getValue();
        order.shipping = shipping.getValue();
        return order;
    }

    /** Sends the order; an order without items is not sent. */
    public void sendOrder(UserJid buyerJid, UserJid sellerJid, CreateOrderDataHolderViewModel dataHolder) {
        OrderModel order = buildOrder(buyerJid, sellerJid, dataHolder);
        if (order.items.isEmpty()) {
            return;
        }
        orderEvents.setValue(orderStore.sendOrder(order));
    }
}
