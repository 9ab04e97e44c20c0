package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The order being built, shared by the order screen and its fragments: the prices set for its
 * products and the order's currency.
 */
public class CreateOrderDataHolderViewModel extends ViewModel {
    public final Map<String, BigDecimal> productPrices = new LinkedHashMap<>();
    public final MutableLiveData<String> currencyCode = new MutableLiveData<>();

    public void setProductPrice(String productId, BigDecimal price, String code) {
        productPrices.put(productId, price);
        currencyCode.setValue(code);
    }
}
