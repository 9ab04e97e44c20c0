/*
 * Builds the details view in code each time its view is created. It loads the order from the
 * message store by the "message_id" argument and formats each amount in the order's currency. A
 * button then asks the hosting activity, which must be an OrderNavigator, to open the buyer's
 * chat.
 */
package com.lanvedor.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.factory.AdsContext;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.CurrencyFormatter;
import app.factory.OrderItem;
import app.factory.OrderMessageStore;
import app.factory.OrderModel;
import app.factory.OrderNavigator;

import com.lanvedor.w5b.R;

/**
 * The order of the message "message_id" as the message store holds it: its items, total and
 * status, and a button to the buyer's chat through the hosting screen.
 */
public class OrderDetailsFragment extends Fragment {
    /**
     * Set in onCreateView; it is null when the store holds no order for the id.
     */
    public OrderModel order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        OrderMessageStore store = new OrderMessageStore(ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(requireContext())));
        // requireArguments throws when the fragment has no arguments, and a missing "message_id"
        // reads as 0.
        order = store.load(requireArguments().getLong("message_id"));
        // Without an order, only the not-found line is shown, so the button that reads order is
        // never created.
        if (order == null) {
            addLine(layout, getString(R.string.order_details_not_found));
            return layout;
        }
        AdsContext locale = new AdsContext(requireContext());
        // An order without its own currency code is formatted with DEFAULT instead of failing.
        CurrencyFormatter currency = order.currencyCode == null ? CurrencyFormatter.DEFAULT : new CurrencyFormatter(order.currencyCode);
        for (OrderItem item : order.items) {
            addLine(layout, getString(R.string.order_details_item, item.name, item.quantity, currency.format(locale, item.total(), true)));
        }
        addLine(layout, getString(R.string.order_details_total, currency.format(locale, order.total(), true)));
        addLine(layout, getString(R.string.order_details_status, order.status, order.paymentStatus));
        Button messageBuyer = new Button(requireContext());
        messageBuyer.setId(R.id.order_details_message_buyer);
        messageBuyer.setText(R.string.order_details_message_buyer);
        messageBuyer.setOnClickListener(v -> ((OrderNavigator) requireActivity()).openChat(order.buyerJid));
        layout.addView(messageBuyer);
        return layout;
    }

    private void addLine(LinearLayout layout, String text) {
        TextView line = new TextView(requireContext());
        line.setText(text);
        layout.addView(line);
    }
}
