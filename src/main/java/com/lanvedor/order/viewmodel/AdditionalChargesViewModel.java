package com.lanvedor.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdditionalCharge;
import app.factory.AdsContext;

/**
 * The discount, tax and shipping being edited for the order; the charge editor posts each value
 * here, and the charges screen saves them into the order.
 */
public class AdditionalChargesViewModel extends AndroidViewModel {
    public final MutableLiveData<AdditionalCharge> discount = new MutableLiveData<>();
    public final MutableLiveData<AdditionalCharge> shipping = new MutableLiveData<>();
    public final MutableLiveData<AdditionalCharge> tax = new MutableLiveData<>();
    public final AdsContext locale;

    public AdditionalChargesViewModel(Application application) {
        super(application);
        this.locale = new AdsContext(application);
    }
}
