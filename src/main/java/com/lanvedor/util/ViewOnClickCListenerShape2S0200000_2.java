package com.lanvedor.util;

import android.view.View;
import android.widget.RadioGroup;

import app.factory.OrderModel;
import app.factory.TextEntryView;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.w5b.R;

/** Click listeners holding a view and its owner; the id picks the action. */
public final class ViewOnClickCListenerShape2S0200000_2 implements View.OnClickListener {
    public final Object view;
    public final int id;
    public final Object owner;

    public ViewOnClickCListenerShape2S0200000_2(Object view, int id, Object owner) {
        this.view = view;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onClick(View clicked) {
        switch (id) {
            case 0:
                sendStatusUpdate((View) view, (UpdateOrderFragment) owner);
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }

    /**
     * Send on the status sheet: the entry's text goes to the buyer as the note, with the chosen
     * status unless the sheet is a payment one (status type 1).
     */
    private static void sendStatusUpdate(View sheet, UpdateOrderFragment fragment) {
        OrderModel order = fragment.orderDetailsViewModel.orderData.getValue();
        if (order == null) {
            return;
        }
        UserJid buyer = fragment.getRecipientJid();
        String note = String.valueOf(((TextEntryView) sheet.findViewById(R.id.entry)).getText());
        RadioGroup statuses = fragment.statusRadioGroup;
        String status = fragment.statusType == 1 || statuses.getCheckedRadioButtonId() == -1
                ? null : UpdateOrderStatusFragmentViewModel.getStatusForButton(statuses.getCheckedRadioButtonId());
        UpdateOrderStatusFragmentViewModel viewModel = fragment.statusViewModel;
        viewModel.executor.execute(() -> viewModel.sendUpdate(order, buyer, status, null, note));
    }
}
