package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.EventChannel;
import app.factory.SellerRepository;

import com.lanvedor.jid.UserJid;

/**
 * Which part of the order screen shows: 0 the order's form, 2 its additional charges, 3 the
 * charges saved (back to the form). The order's fragments post under {@code navigationEvent},
 * the screen under {@code navigationEvents}: one channel.
 */
public class NavigationViewModel extends ViewModel {
    public static final int STATE_ORDER = 0;
    public static final int STATE_ADDITIONAL_CHARGES = 2;
    public static final int STATE_CHARGES_SAVED = 3;

    public final EventChannel navigationEvents = new EventChannel();
    public final EventChannel navigationEvent = navigationEvents;
    public final SellerRepository sellerRepository = new SellerRepository();
    /** The seller the order is made by, once the repository has it. */
    public final MutableLiveData<UserJid> seller = new MutableLiveData<>();
}
