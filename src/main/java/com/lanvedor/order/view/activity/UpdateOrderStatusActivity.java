/*
 * Lets the user change an order's status and paid flag; the order is identified by the message_id
 * extra. onCreate binds the views, gets two view models and observes their order, status and error
 * data, and onResume reloads the order each time the screen comes back. The loaded
 * OrderDetailsState feeds getOrder and the two editability checks, while isStatusChosen and
 * isPaidChecked decide whether the send button is enabled. logOrderStatusUpdate gathers currency,
 * paid state, chat membership and consent-checkbox state into one logging call. Most fields are
 * set in onCreate or injectDependencies, and the accessors throw an illegal-state error if one is
 * still null.
 */
package com.lanvedor.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import app.factory.AccountManager;
import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityComponentFactory;
import app.factory.ActivityUtils;
import app.factory.AnimationUtils2;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ArgumentChecks;
import app.factory.BloksListBuilder;
import app.factory.BooleanHelper;
import app.factory.CancelRequest;
import app.factory.Chat;
import app.factory.CurrencyFormatter;
import app.factory.DataSharingConsent;
import app.factory.FileUtils;
import app.factory.ImageSource;
import app.factory.IntentBuilder;
import app.factory.ContactFilter;
import app.factory.ConversationEntryHelper;
import app.factory.IntentFactory;
import app.factory.OrderDetailsState;
import app.factory.OrderMessageLogging;
import app.factory.OrderModel;
import app.factory.OrderNavigator;
import app.factory.Preconditions2;
import app.factory.SharedActivityBase;
import app.factory.StatusUpdateHelper;
import app.factory.ViewUtils;

import com.facebook.redex.IDxCListenerShape194S0100000_2;
import com.facebook.redex.IDxCListenerShape267S0100000_1;
import com.lanvedor.Me;
import com.lanvedor.WaEditText;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;
import com.lanvedor.order.viewmodel.UpdateOrderStatusFragmentViewModel;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.List;

public final class UpdateOrderStatusActivity extends ActivityBase implements OrderNavigator {

    public UpdateOrderStatusActivity() {
        this(0);
        // These assignments run after the delegated constructor's field initializers. No message
        // id is -1, the status string starts as "pending", and the selected status starts at -1.
        messageId = -1L;
        orderStatus = "pending";
        selectedStatus = -1;
    }

    public UpdateOrderStatusActivity(int i) {
        SharedActivityBase.registerActivityResult(this, 0xe9);
    }

    @Override
    public void injectDependencies() {
        // The injected flag turns later calls into no-ops, so each helper is created only once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityComponentFactory.create(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseActivityDeps(appComponent, this);
            this.registrationHelper = ApplicationComponent.createRegistrationHelper(appComponent);
            AppComponent sharedComponent = appComponent.appComponent;
            SharedActivityBase.injectBaseComponents(activityComponent, appComponent, sharedComponent, this);
            this.dataSharingConsent = activityComponent.createDataSharingConsent();
            this.statusUpdateHelper = (StatusUpdateHelper) sharedComponent.statusUpdateHelperProvider.get();
            // logOrderStatusUpdate throws if messageLogging is still null, so injection must
            // happen before any logging.
            this.messageLogging = ApplicationComponent.createMessageLogging(appComponent);
        }
    }

    public final OrderDetailsState getOrderDetailsState() {
        OrderDetailsActivityViewModel vm = this.orderDetailsViewModel;
        if (vm == null) {
            throw ActivityUtils.illegalState("orderDetailsActivityViewModel");
        }
        // The value read can be null before any state has been published, which is why getOrder
        // checks for null.
        return (OrderDetailsState) vm.orderDetailsState.get();
    }

    public final void updateSendButtonState() {
        WDSButton sendButton = this.sendUpdateButton;
        if (sendButton == null) {
            throw ActivityUtils.illegalState("sendUpdateButton");
        }
        // Send is enabled when a status is chosen or the paid toggle is on. With both false, as
        // right after onCreate, it is disabled.
        boolean enabled = this.isStatusChosen;
        if (!enabled) {
            enabled = this.isPaidChecked;
        }
        sendButton.setEnabled(enabled);
    }

    /**
     * The int orderStatus parameter, not the String field with the same name, is what reaches the
     * log call.
     */
    public final void logOrderStatusUpdate(int orderStatus, boolean isPaid) {
        OrderMessageLogging messageLogging = this.messageLogging;
        if (messageLogging == null) {
            throw ActivityUtils.illegalState("orderDetailsMessageLogging");
        }
        Boolean isPaidParam = Boolean.valueOf(isPaid);
        UpdateOrderStatusFragmentViewModel vm = this.updateOrderStatusViewModel;
        if (vm == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        // The view model's stored paid value is logged beside the isPaid argument; it may be null
        // if nothing has been published yet.
        Boolean paidStatus = (Boolean) vm.paidLiveData.get();
        String referralScreen = this.referralScreen;
        Boolean isOrderDetailsSurface = Boolean.TRUE;

        UpdateOrderStatusFragmentViewModel vm2 = this.updateOrderStatusViewModel;
        if (vm2 == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        Boolean isOrderFromChat = Boolean.FALSE;
        // isOrderFromChat becomes true only when the message exists, yields a jid, and the chat
        // repository finds a chat for that jid; any miss leaves it false.
        long msgId = this.messageId;
        ImageSource msgSource = vm2.messageRepository.get(msgId);
        if (msgSource != null) {
            UserJid chatJid = CancelRequest.getJid(msgSource);
            if (chatJid != null) {
                Chat chat = vm2.chatRepository.getChat(chatJid);
                isOrderFromChat = (chat != null);
            }
        }

        UpdateOrderStatusFragmentViewModel vm3 = this.updateOrderStatusViewModel;
        if (vm3 == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        Me me = AccountManager.getMe(vm3.accountManager);
        // The first currency parsed from the account's currency codes is used; with no account or
        // no parsed codes, CurrencyFormatter.DEFAULT stays.
        CurrencyFormatter defaultCurrencyInfo = CurrencyFormatter.DEFAULT;
        if (me != null) {
            String currencyCodesRaw = FileUtils.getCurrencyCodes(me);
            List parsedCodes = CurrencyFormatter.parse(currencyCodesRaw);
            if (!parsedCodes.isEmpty()) {
                defaultCurrencyInfo = (CurrencyFormatter) ViewUtils.getFirst(parsedCodes);
            }
        }

        // The opt-out checkbox only exists once the consent stub has been inflated
        boolean isProductListView = false;
        View optOutViewStub = findViewById(R.id.order_status_smb_data_sharing_consent);
        // A null result from findViewById also passes this test, so the flag then depends only on
        // whether the opt-out checkbox itself is found.
        if (!(optOutViewStub instanceof ViewStub)) {
            View optOutViewWdsBottomSheet = findViewById(R.id.smb_data_sharing_opt_out_checkbox);
            isProductListView = optOutViewWdsBottomSheet != null;
        }

        boolean marketingPreferencePrechecked = false;
        // The same lookup runs again here; the checkbox state is read only when the checkbox is
        // present, otherwise false is logged.
        if (!(findViewById(R.id.order_status_smb_data_sharing_consent) instanceof ViewStub)) {
            CompoundButton marketingCheckbox = (CompoundButton) findViewById(R.id.smb_data_sharing_opt_out_checkbox);
            if (marketingCheckbox != null) {
                marketingPreferencePrechecked = marketingCheckbox.isChecked();
            }
        }

        // isOrderDetailsSurface is always TRUE from this screen, and the surface name is fixed to
        // order_details_management.
        messageLogging.logStatusUpdate(defaultCurrencyInfo, isPaidParam, paidStatus, isOrderDetailsSurface, isOrderFromChat, isProductListView, marketingPreferencePrechecked, null, "order_details_management", referralScreen, orderStatus);
    }

    /** The order being updated, once it is loaded; null before and when it is not on this phone. */
    public final OrderModel getOrder() {
        OrderDetailsState state = getOrderDetailsState();
        return state == null ? null : state.order;
    }

    /** A paid order's payment stays as it is. */
    public final boolean isPaymentStatusEditable() {
        // A missing order also gives false, so the payment cannot be edited before the state
        // loads.
        OrderModel order = getOrder();
        return order != null && !"captured".equals(order.paymentStatus);
    }

    /** A completed or canceled order keeps its status. */
    public final boolean isOrderStatusEditable() {
        OrderModel order = getOrder();
        // Any status other than these two counts as editable, but an order that has not loaded yet
        // does not.
        return order != null && !"completed".equals(order.status) && !"canceled".equals(order.status);
    }

    @Override
    public void openChat(UserJid chatJid) {
        // The jid is checked before the chat intent is built from the base intent.
        Preconditions2.checkJid(chatJid, 0);
        IntentBuilder.prepare();
        Intent baseIntent = IntentBuilder.create(this, 0);
        Intent chatIntent = ContactFilter.createIntent(baseIntent, chatJid);
        // No finish call follows here, unlike OrderDetailsActivity.openChat.
        startIntent(chatIntent, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d009a);
        ActionBarCompat toolbar = getSupportActionBarMod();
        if (toolbar != null) {
            SharedActivityBase.setActionBarTitleRes(toolbar, R.string.string_7f1229aa);
        }
        // The view fields are bound before any observer or listener is attached; methods such as
        // updateSendButtonState throw if their view is still null.
        this.orderNote = (WaEditText) ArgumentChecks.findView(this, R.id.order_note);
        this.markAsPaidToggle = (SwitchCompat) ArgumentChecks.findView(this, R.id.mark_as_paid_toggle);
        this.sendUpdateButton = (WDSButton) ArgumentChecks.findView(this, R.id.send_update_button);
        this.statusRadioGroup = (RadioGroup) ArgumentChecks.findView(this, R.id.update_order_status_radio_grp);
        this.shippedRadio = (RadioButton) ArgumentChecks.findView(this, R.id.order_status_shipped);
        Intent intent = getIntent();
        // A missing extra gives -1, the same as the constructor default, and this value is what
        // observeOrder and loadOrder receive.
        this.messageId = intent.getLongExtra("message_id", -1L);
        this.referralScreen = intent.getStringExtra("referral_screen");
        this.orderDetailsViewModel = (OrderDetailsActivityViewModel) IntentFactory.getViewModelProvider(this).get(OrderDetailsActivityViewModel.class);
        this.updateOrderStatusViewModel = (UpdateOrderStatusFragmentViewModel) IntentFactory.getViewModelProvider(this).get(UpdateOrderStatusFragmentViewModel.class);
        OrderDetailsActivityViewModel orderVm = this.orderDetailsViewModel;
        if (orderVm == null) {
            throw ActivityUtils.illegalState("orderDetailsActivityViewModel");
        }
        // Published order states reach the screen through this observer; getOrderDetailsState
        // reads the same value directly.
        ActivityUtils.observe(this, orderVm.orderDetailsState, 0x7e);
        OrderDetailsActivityViewModel orderVm2 = this.orderDetailsViewModel;
        if (orderVm2 == null) {
            throw ActivityUtils.illegalState("orderDetailsActivityViewModel");
        }
        long msgId = this.messageId;
        // observeOrder receives the message id read above, so the order data is tied to that id.
        AnimationUtils2.observeOrder(orderVm2.orderLiveData, orderVm2, 0x12, msgId);
        UpdateOrderStatusFragmentViewModel updateVm = this.updateOrderStatusViewModel;
        if (updateVm == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        // The update's status and error results are observed separately.
        ViewUtils.observe(this, updateVm.statusLiveData, 0x48);
        UpdateOrderStatusFragmentViewModel statusVm = this.updateOrderStatusViewModel;
        if (statusVm == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        ViewUtils.observe(this, statusVm.errorLiveData, 0x49);
        // This runs before the listeners are attached, so the button starts from the flags'
        // defaults, both false, and is disabled.
        updateSendButtonState();
        UpdateOrderStatusFragmentViewModel statusVm2 = this.updateOrderStatusViewModel;
        if (statusVm2 == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        Me me = AccountManager.getMe(statusVm2.accountManager);
        // Order data is fetched here only when an account is present; loadOrder in onResume runs
        // either way.
        if (me != null) {
            BooleanHelper.fetchOrderData(statusVm2.orderRepository, statusVm2, me, 0);
        }
        WDSButton sendButton = this.sendUpdateButton;
        if (sendButton == null) {
            throw ActivityUtils.illegalState("sendUpdateButton");
        }
        // The click and change listeners are attached last, once every view and view model they
        // use exists.
        BloksListBuilder.bindClick(sendButton, this, 0x1c);
        RadioGroup statusGroup = this.statusRadioGroup;
        if (statusGroup == null) {
            throw ActivityUtils.illegalState("orderStatusRadioGroup");
        }
        statusGroup.setOnCheckedChangeListener(new IDxCListenerShape267S0100000_1(this, 1));
        SwitchCompat paidToggle = this.markAsPaidToggle;
        if (paidToggle == null) {
            throw ActivityUtils.illegalState("paidToggle");
        }
        paidToggle.setOnCheckedChangeListener(new IDxCListenerShape194S0100000_2(this, 0x10));
    }

    @Override
    public void onResume() {
        super.onResume();
        UpdateOrderStatusFragmentViewModel vm = this.updateOrderStatusViewModel;
        if (vm == null) {
            throw ActivityUtils.illegalState("updateOrderStatusViewModel");
        }
        long msgId = this.messageId;
        // The order reloads on every resume, including right after onCreate, so it is refreshed
        // each time the screen returns.
        vm.loadOrder(msgId);
    }

    /**
     * Created with the instance and never reassigned.
     */
    public final ConversationEntryHelper conversationEntryHelper = new ConversationEntryHelper();
    public DataSharingConsent dataSharingConsent;
    public boolean injected = false;
    /**
     * This flag and isStatusChosen are the only inputs of updateSendButtonState.
     */
    public boolean isPaidChecked;
    public boolean isStatusChosen;
    /**
     * -1 when the launching intent carries no message_id.
     */
    public long messageId;
    public OrderDetailsActivityViewModel orderDetailsViewModel;
    public WaEditText orderNote;
    public String orderStatus;
    public String referralScreen;
    public RadioButton shippedRadio;
    /**
     * Starts at -1 from the constructor, before any status is picked.
     */
    public int selectedStatus;
    public StatusUpdateHelper statusUpdateHelper;
    public RadioGroup statusRadioGroup;
    public SwitchCompat markAsPaidToggle;
    public WDSButton sendUpdateButton;
    public OrderMessageLogging messageLogging;
    public UpdateOrderStatusFragmentViewModel updateOrderStatusViewModel;
}
