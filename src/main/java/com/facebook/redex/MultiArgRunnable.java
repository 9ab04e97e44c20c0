/*
 * Captures the view model, order, buyer, payment status and note when it is built, so run can send
 * them later on whichever thread executes it. The order is held as Object and checked only at run
 * time.
 */
package com.facebook.redex;

import app.factory.OrderModel;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;

/** Sends an order's payment update (kind 2) on the status model's executor. */
public class MultiArgRunnable implements Runnable {
    public final UpdateOrderStatusFragmentViewModel viewModel;
    public final Object order;
    public final UserJid buyerJid;
    public final String paymentStatus;
    public final String note;
    public final int kind;

    public MultiArgRunnable(UpdateOrderStatusFragmentViewModel viewModel, Object order, UserJid buyerJid, String paymentStatus, String note, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.buyerJid = buyerJid;
        this.paymentStatus = paymentStatus;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The status slot gets null and the payment slot gets the stored payment status. If order
        // is not an OrderModel, the cast fails here, when the task runs, not at construction.
        viewModel.sendUpdate((OrderModel) order, buyerJid, null, paymentStatus, note);
    }
}
