package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.CurrencyFormatter;
import app.factory.EventChannel;
import app.factory.OrderItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The order being built, shared by the order screen and its fragments: its items (catalog
 * products and custom items), the prices set for its products and the order's currency.
 */
public class CreateOrderDataHolderViewModel extends ViewModel {
    public final Map<String, BigDecimal> productPrices = new LinkedHashMap<>();
    public final MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public final EventChannel items = new EventChannel();
    /** Told each time the items change. */
    public final EventChannel dataChanged = new EventChannel();
    public CurrencyFormatter currency;

    public void setProductPrice(String productId, BigDecimal price, String code) {
        productPrices.put(productId, price);
        currencyCode.setValue(code);
    }

    /** Position of the item with that id in the order, -1 when it has none. */
    public int findItemIndex(String itemId) {
        List<OrderItem> current = currentItems();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).itemId.equals(itemId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the catalog picker's selection as the order's products: the custom items stay, the
     * products follow the selection, each at the price set for it when there is one.
     */
    public void updateItems(List<OrderItem> selectedProducts) {
        List<OrderItem> updated = new ArrayList<>();
        for (OrderItem item : selectedProducts) {
            BigDecimal price = productPrices.get(item.itemId);
            updated.add(price == null ? item : new OrderItem(item.itemId, item.name, price, item.quantity, item.currency, false, item.useExtraCurrency));
        }
        for (OrderItem item : currentItems()) {
            if (item.isCustomItem) {
                updated.add(item);
            }
        }
        items.setValue(updated);
    }

    @SuppressWarnings("unchecked")
    public List<OrderItem> currentItems() {
        Object value = items.getValue();
        return value == null ? new ArrayList<>() : (List<OrderItem>) value;
    }
}
