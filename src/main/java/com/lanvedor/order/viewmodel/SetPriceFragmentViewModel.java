package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;

/**
 * Checks the price typed for one product: {@code liveData} tells whether the text is a valid
 * price, {@code event} carries the price once it is applied.
 */
public class SetPriceFragmentViewModel extends ViewModel {
    public final MutableLiveData<BigDecimal> event = new MutableLiveData<>();
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    /** The price the text stands for, or null when it is empty, not a number or below zero. */
    private static BigDecimal parse(String text) {
        try {
            BigDecimal price = new BigDecimal(text.trim());
            return price.signum() < 0 ? null : price;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void onPriceChanged(String text) {
        liveData.setValue(parse(text) != null);
    }

    public void apply(String text) {
        BigDecimal price = parse(text);
        if (price == null) {
            liveData.setValue(false);
        } else {
            event.setValue(price);
        }
    }
}
