package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.factory.ChatRecord;
import app.factory.IntentFactory;
import app.factory.LimitState;
import app.factory.ListUtils;
import app.factory.SelectableContact;

import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.viewmodel.AdditionalChargesViewModel;
import com.lanvedor.order.viewmodel.NavigationViewModel;
import com.lanvedor.w5b.R;

import java.util.List;

/** Observers of the premium message recipient picker's and the order screen's live data; the id picks what the value does. */
public final class IDxObserverShape17S0100000_15 implements Observer {
    public final Object target;
    public final int id;

    public IDxObserverShape17S0100000_15(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 70:
                // the order was sent: the screen hands its message's row id back
                CreateOrderActivity orderScreen = (CreateOrderActivity) target;
                orderScreen.setResult(Activity.RESULT_OK, new Intent().putExtra("message_id", (Long) value));
                orderScreen.finish();
                return;
            case 71:
                showOrderState((CreateOrderActivity) target, (Integer) value);
                return;
            case 72: {
                // the update reached the buyer
                UpdateOrderStatusActivity statusScreen = (UpdateOrderStatusActivity) target;
                statusScreen.setResult(Activity.RESULT_OK);
                statusScreen.finish();
                return;
            }
            case 73:
                Toast.makeText((Activity) target, R.string.order_status_update_failed, Toast.LENGTH_SHORT).show();
                return;
            default:
                break;
        }
        PremiumMessageContactSelectorActivity activity = (PremiumMessageContactSelectorActivity) target;
        switch (id) {
            case 8:
            case 11:
                // contacts, then labels: rows of the list
                if (id == 8) {
                    activity.contactRows.clear();
                }
                activity.contactRows.addAll((List) value);
                markSelected(activity);
                return;
            case 9:
                // the recipients chosen so far
                activity.selectedItems = (List) value;
                markSelected(activity);
                return;
            case 10:
                activity.limitState = (LimitState) value;
                return;
            case 12:
                activity.updateFooter((Integer) value);
                return;
            case 13:
                // loading ends
                activity.dataLoaded = !Boolean.TRUE.equals(value);
                return;
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }

    /** Shows the part of the order screen that the navigation state names. */
    private static void showOrderState(CreateOrderActivity screen, int state) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        switch (state) {
            case NavigationViewModel.STATE_ORDER:
                if (fragments.findFragmentByTag("CreateOrderFragment") == null) {
                    fragments.beginTransaction().replace(R.id.container, new CreateOrderFragment(), "CreateOrderFragment").commit();
                }
                return;
            case NavigationViewModel.STATE_ADDITIONAL_CHARGES:
                fragments.beginTransaction().replace(R.id.container, new AdditionalChargesFragment(), "AdditionalChargesFragment")
                        .addToBackStack(null).commit();
                return;
            case NavigationViewModel.STATE_CHARGES_SAVED: {
                // the saved charges become the order's
                AdditionalChargesViewModel charges = IntentFactory.getViewModelProvider(screen).get(AdditionalChargesViewModel.class);
                screen.createOrderViewModel.discount.setValue(charges.discount.getValue());
                screen.createOrderViewModel.tax.setValue(charges.tax.getValue());
                screen.createOrderViewModel.shipping.setValue(charges.shipping.getValue());
                fragments.popBackStack();
                return;
            }
            default:
                throw new IllegalArgumentException("No order state " + state);
        }
    }

    /** Checks the rows of the chosen recipients. */
    private static void markSelected(PremiumMessageContactSelectorActivity activity) {
        for (Object row : activity.contactRows) {
            ChatRecord record = (ChatRecord) row;
            for (SelectableContact contact : (List<SelectableContact>) activity.selectedItems) {
                if (contact.selected && ListUtils.isSameJid(contact.jid, record.chat)) {
                    record.selected = true;
                }
            }
        }
        activity.selectionCount = activity.selectedCount();
        activity.adapter.notifyDataSetChanged();
    }
}
