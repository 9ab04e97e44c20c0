package com.lanvedor.order.viewmodel;

import androidx.lifecycle.ViewModel;

import app.factory.CurrencyFormatter;
import app.factory.OrderItem;
import app.factory.OrderProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The catalog products picked for the order, each with its quantity, in the order picked. */
public class OrderCatalogPickerViewModel extends ViewModel {
    private final Map<String, OrderItem> selected = new LinkedHashMap<>();

    /** Picks the product with that quantity; quantity 0 takes it out again. */
    public void select(OrderProduct product, BigDecimal price, int quantity, CurrencyFormatter currency) {
        if (quantity <= 0) {
            selected.remove(product.productId);
        } else {
            selected.put(product.productId, new OrderItem(product.productId, product.productName, price, quantity, currency, false, false));
        }
    }

    public List<OrderItem> getSelectedItems() {
        return new ArrayList<>(selected.values());
    }
}
