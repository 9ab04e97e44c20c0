package com.facebook.redex;

import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

/**
 * Sends an order's status update (kind 1) with its note on the status model's executor; it also
 * holds the buyer's data-sharing opt-out and the paid state read at the click.
 */
public class MultiArgFlagRunnable implements Runnable {
    public final UpdateOrderStatusFragmentViewModel viewModel;
    public final Object order;
    public final UserJid buyerJid;
    public final boolean dataSharingOptOut;
    public final String status;
    public final String note;
    public final int kind;
    public final boolean paid;

    public MultiArgFlagRunnable(UpdateOrderStatusFragmentViewModel viewModel, Object order, UserJid buyerJid, boolean dataSharingOptOut,
            String status, String note, int kind, boolean paid) {
        this.viewModel = viewModel;
        this.order = order;
        this.buyerJid = buyerJid;
        this.dataSharingOptOut = dataSharingOptOut;
        this.status = status;
        this.note = note;
        this.kind = kind;
        this.paid = paid;
    }

    @Override
    public void run() {
        viewModel.sendUpdate((OrderModel) order, buyerJid, status, null, note);
    }
}
