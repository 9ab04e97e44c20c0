/*
 * Presents a screen for updating an order's status and sending a message with it, keyed by the
 * message id in its arguments. createFragment stores the message id, status type, title and
 * payment status in a bundle, and stores the StatusArgs in a static field. A0y reads these back,
 * sets up the title, hint, radio group, text entry and send button, and starts loading the order
 * through OrderDetailsActivityViewModel. A0v then asks the status view model to load the status.
 * Choosing a radio button runs updateStatus on the loaded order and, unless it returns 1, asks for
 * confirmation in a non-cancelable dialog naming the current status.
 */
package com.lanvedor.order.view.fragment;

import app.factory.AccountRepository;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.ArgsUtils;
import app.factory.AsyncUtils;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BottomSheetHelper;
import app.factory.CancelRequest;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.DialogBuilder;
import app.factory.IntentFactory;
import app.factory.OrderModel;
import app.factory.Preconditions;
import app.factory.StatusArgs;
import app.factory.TextEntryController;
import app.factory.TextEntryView;
import app.factory.ViewFinder2;
import app.factory.VoiceNoteHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.IDxCListenerShape135S0100000_2;
import com.facebook.redex.IDxObserverShape35S0200000_2;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaTextView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_2;
import com.lanvedor.w5b.R;

public class UpdateOrderFragment extends Hilt_UpdateOrderFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * This field is static, so every instance shares it and each createFragment call replaces the
     * previous value.
     */
    public static StatusArgs statusArgs;
    public AccountRepository orderDetailsLoader;
    public OrderDetailsActivityViewModel orderDetailsViewModel;
    /**
     * These defaults hold until A0y reads the arguments; only "captured" selects the captured
     * hint, and any other value, including "pending", uses the not-captured hint.
     */
    public String paymentStatus = "pending";
    public ImageButton sendButton;
    public RadioButton shippedButton;
    /**
     * Status type 1 hides the radio group and uses the payment hints; any other value shows the
     * group and listens for checks.
     */
    public int statusType = 0;
    public RadioGroup statusRadioGroup;
    public UpdateOrderStatusFragmentViewModel statusViewModel;
    public TextEntryController textEntryController;
    public VoiceNoteHelper voiceNoteHelper;
    public AdsContext waLocale;
    public WaTextView waTextView;

    public static UpdateOrderFragment createFragment(final StatusArgs args, final String paymentStatus, final int screenTitle, final int statusType, final long messageId) {
        Bundle newBundle = CollectionUtils.newBundle();
        newBundle.putLong("message_id", messageId);
        newBundle.putInt("status_type", statusType);
        newBundle.putInt("screen_title", screenTitle);
        newBundle.putString("order_payment_status", paymentStatus);
        UpdateOrderFragment updateOrderFragment = new UpdateOrderFragment();
        // The keys written above are read back through A04() in A0v and A0y.
        updateOrderFragment.A0T(newBundle);
        statusArgs = args;
        return updateOrderFragment;
    }

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.update_order_status_fragment);
    }

    @Override
    public void A0v() {
        super.A0v();
        // Uses statusViewModel, which is created in A0y, so A0y must have run first; a missing
        // message_id reads as 0.
        this.statusViewModel.loadStatus(A04().getLong("message_id"));
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        super.A0y(bundle, view);
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewFinder2.findView(view, R.id.update_order_status_layout);
        keyboardPopupLayout.isKeyboardVisible = true;
        TextEntryView textEntryView = (TextEntryView) ViewFinder2.findView(view, R.id.entry);
        this.waTextView = IntentFactory.findTextView(view, R.id.orderScreenTitle);
        this.statusRadioGroup = (RadioGroup) ViewFinder2.findView(view, R.id.update_order_status_radio_grp);
        this.shippedButton = (RadioButton) ViewFinder2.findView(view, R.id.order_status_shipped);
        this.sendButton = (ImageButton) ViewFinder2.findView(view, R.id.send);
        ActivityUtils.setupSendButton(A03(), this.sendButton, this.waLocale, R.drawable.input_send);
        this.paymentStatus = A04().getString("order_payment_status", "pending");
        this.statusType = A04().getInt("status_type", 0);
        // A caller-supplied string resource for the title, falling back to
        // order_status_update_order_status when absent.
        int i = A04().getInt("screen_title", R.string.order_status_update_order_status);
        this.waTextView.setText(i);
        if (this.statusType == 1) {
            this.statusRadioGroup.setVisibility(8);
            // Example: payment status "captured" gives the payment_captured hint; "pending" or any
            // other value gives the payment_not_captured hint.
            textEntryView.setHint(A03().getString("captured".equals(this.paymentStatus) ? R.string.order_status_update_order_status_payment_captured_edit_hint : R.string.order_status_update_order_status_payment_not_captured_edit_hint));
        } else {
            this.statusRadioGroup.setOnCheckedChangeListener(this);
            textEntryView.setHint(A03().getString(R.string.order_status_update_order_status_edit_hint));
        }
        // The voice note slider is always hidden here, whatever the status type.
        BloksListBuilder.setViewVisibility(view, R.id.voice_note_btn_slider, 8);
        ArgsUtils.setOnClick(ViewFinder2.findView(view, R.id.close), this, 13);
        Dialog dialog = ((DialogFragment) this).getDialog();
        // The input mode is set only when both the dialog and its window exist; 16 is
        // SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard.
        if (!(dialog == null || dialog.getWindow() == null)) {
            ((DialogFragment) this).getDialog().getWindow().setSoftInputMode(16);
        }
        this.statusViewModel = (UpdateOrderStatusFragmentViewModel) IntentFactory.getViewModelProvider(this).get(UpdateOrderStatusFragmentViewModel.class);
        ArgsUtils.observe(A0H(), this.statusViewModel.statusLiveData, this, 101);
        this.textEntryController.attach(ViewFinder2.findView(view, R.id.text_entry_layout));
        this.textEntryController.bind(A0D(), keyboardPopupLayout);
        // Obtained from a provider built on A0D() rather than on this fragment, unlike
        // statusViewModel.
        this.orderDetailsViewModel = (OrderDetailsActivityViewModel) IntentFactory.getViewModelProvider(A0D()).get(OrderDetailsActivityViewModel.class);
        long messageId = A04().getLong("message_id");
        ArgsUtils.observe(A0H(), this.statusViewModel.paymentLiveData, this, 102);
        OrderDetailsActivityViewModel orderDetailsActivityViewModel = this.orderDetailsViewModel;
        // Starts the order load for messageId on the view model's executor; getRecipientJid and
        // onCheckedChanged both need its result in orderData.
        AsyncUtils.execute(orderDetailsActivityViewModel.executor, orderDetailsActivityViewModel, 18, messageId);
        this.orderDetailsViewModel.orderData.observe(A0H(), new IDxObserverShape35S0200000_2(keyboardPopupLayout, 59, this));
        final ViewOnClickCListenerShape2S0200000_2 viewOnClickCListenerShape2S0200000_2 = new ViewOnClickCListenerShape2S0200000_2(view, 0, this);
        // The send click is bound to the send view found inside keyboardPopupLayout, with a
        // listener holding the root view and this fragment.
        ViewFinder2.findView(keyboardPopupLayout, R.id.send).setOnClickListener(viewOnClickCListenerShape2S0200000_2);
        // The dialog's design_bottom_sheet view is looked up and handed to setBottomSheetBehavior.
        setBottomSheetBehavior(BottomSheetHelper.findSheet(((DialogFragment) this).getDialog(), R.id.design_bottom_sheet));
    }

    public UserJid getRecipientJid() {
        // Precondition: the order load started in A0y has delivered; a null order or a null JID
        // fails checkNotNull.
        OrderModel orderModel = (OrderModel) this.orderDetailsViewModel.orderData.getValue();
        Preconditions.checkNotNull(orderModel);
        UserJid jid = CancelRequest.getJid(orderModel);
        Preconditions.checkNotNull(jid);
        return jid;
    }

    public final String getStatusTitle(String str) {
        // Any unmatched value, such as "processing" or "pending", maps to the processing string;
        // the caller must pass non-null, as onCheckedChanged does.
        switch (str) {
            case "completed":
                return ActivityUtils.getResources(this).getString(R.string.order_status_completed);
            case "canceled":
                return ActivityUtils.getResources(this).getString(R.string.order_status_canceled);
            case "shipped":
                return ActivityUtils.getResources(this).getString(R.string.order_status_shipped);
            default:
                return ActivityUtils.getResources(this).getString(R.string.order_status_processing);
        }
    }

    public void onCheckedChanged(RadioGroup radioGroup, final int checkedId) {
        UpdateOrderStatusFragmentViewModel viewModel = this.statusViewModel;
        Object order = this.orderDetailsViewModel.orderData.getValue();
        Preconditions.checkNotNull(order);
        // The returned value decides whether confirmation is needed: 1 skips the dialog, and any
        // other value shows it.
        int updateStatus = viewModel.updateStatus((OrderModel) order, checkedId);
        if (updateStatus != 1) {
            // A single listener instance serves both the positive and the negative button.
            IDxCListenerShape135S0100000_2 iDxCListenerShape135S0100000_2 = new IDxCListenerShape135S0100000_2(this, 254);
            DialogBuilder createDialogBuilder = ClickBinder.createDialogBuilder(this);
            String str = this.statusViewModel.currentStatus;
            // With no current status yet, the dialog names the shipped status.
            if (str == null) {
                str = "shipped";
            }
            // Example: with currentStatus "completed", the order_status_completed text fills both
            // the title and the message format strings.
            createDialogBuilder.setTitle(BooleanHelper.getFormattedString(ActivityUtils.getResources(this), getStatusTitle(str), new Object[1], 0, R.string.order_status_update_dialog_title));
            createDialogBuilder.setMessage(BooleanHelper.getFormattedString(ActivityUtils.getResources(this), getStatusTitle(str), new Object[1], 0, R.string.order_status_update_dialog_desc));
            createDialogBuilder.setPositiveButton(R.string.update_dialog_confirm, iDxCListenerShape135S0100000_2);
            createDialogBuilder.setNegativeButton(R.string.button_cancel, iDxCListenerShape135S0100000_2);
            // Not cancelable, so the dialog closes only through its two buttons, not by back press
            // or an outside touch.
            createDialogBuilder.setCancelable(false);
            createDialogBuilder.show();
        }
    }
}
