package com.facebook.redex;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.factory.ListActivityHost;
import app.factory.OrderDetailsState;
import app.factory.OrderModel;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.w5b.R;

/** One click listener class for the activities' buttons; the id picks the action. */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ActivityClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 35) {
            // Send: the entry's text becomes the message's.
            EditMessageActivity activity = (EditMessageActivity) target;
            activity.messageState.edit(activity.messageEntry.getText().toString());
            return;
        }
        switch (id) {
            case 17:
                // The product screen's share button.
                ((ListActivityHost) target).refresh();
                return;
            case 18: {
                // The product screen's advertise button opens the ads centre for the business.
                BizProductActivity activity = (BizProductActivity) target;
                activity.productPresenterState.logger.log(18);
                activity.productPresenterState.launch(activity, activity.jid);
                return;
            }
            case 38:
                // The product banner's resubmit button.
                ((ListActivityHost) target).requestReview();
                return;
            case 39:
                // The product screen's edit button.
                ((ListActivityHost) target).editProduct();
                return;
            case 28:
                sendOrderUpdate((UpdateOrderStatusActivity) target);
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }

    /**
     * Send on the order status screen: a blocked buyer is asked about first, and gets nothing until
     * unblocked; else the chosen status and / or the payment go to the buyer with the note.
     */
    private static void sendOrderUpdate(UpdateOrderStatusActivity activity) {
        OrderDetailsState state = activity.getOrderDetailsState();
        OrderModel order = state == null ? null : state.order;
        // Without an order there is no buyer, and the click does nothing.
        if (order == null) {
            return;
        }
        UserJid buyer = order.buyerJid;
        UpdateOrderStatusFragmentViewModel viewModel = activity.updateOrderStatusViewModel;
        if (viewModel.blockListManager.blockedJids.contains(buyer)) {
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.string_7f1205e8, buyer.user))
                    .setPositiveButton(R.string.order_status_unblock, (dialog, which) -> viewModel.blockListManager.blockedJids.remove(buyer))
                    .setNegativeButton(R.string.button_cancel, null)
                    .show();
            return;
        }
        String note = activity.orderNote.getText().toString();
        // An unchanged toggle keeps the order's payment status.
        String paymentStatus = activity.isPaidChecked ? "captured" : null;
        int checkedId = activity.statusRadioGroup.getCheckedRadioButtonId();
        String status = checkedId == -1 ? null : UpdateOrderStatusFragmentViewModel.getStatusForButton(checkedId);
        activity.logOrderStatusUpdate(status != null ? 12 : 14, activity.isPaidChecked);
        viewModel.executor.execute(() -> viewModel.sendUpdate(order, buyer, status, paymentStatus, note));
    }
}
