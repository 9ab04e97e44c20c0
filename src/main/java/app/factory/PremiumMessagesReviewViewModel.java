package app.factory;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The review screen's state of one premium message: the message and billing rows, the campaign
 * once it is created, the onboarding email and the payment that is pending.
 */
public class PremiumMessagesReviewViewModel extends BaseViewModel {
    public final String premiumMessageId;
    public final PremiumMessageTable messageTable;
    public final CampaignApi campaignApi;
    /** Where the server requests run. */
    public final Executor dispatcher;
    public final PaymentsFeatureGate paymentsGate;
    /** The signed-in user's cookies the payment page opens with. */
    public final SessionProvider accountRepository;
    /** The premium messages' settings, where the payment account id is kept. */
    public final PremiumMessagesSharedPreference contextWrapper;
    public final LegalLinks legalLinks = new LegalLinks();
    public final EventChannel pageState = new EventChannel();
    public final EventChannel eventChannel = new EventChannel();
    public volatile OnboardingResponse onboardingResponse;
    /** The onboarding data as the server keeps it, once fetched or saved. */
    private volatile OnboardingResponse keptOnboarding;
    public volatile BillingSectionWrapper billingSection;
    /** The campaign created for this message, once the server answered. */
    public volatile PremiumMessageCampaign campaign;
    /** The payment that is pending (its campaign id) while its page is open; null when none. */
    public EventChannel actionHolder;
    private volatile PremiumMessageModel message;

    public PremiumMessagesReviewViewModel(Context context, String premiumMessageId, PremiumMessageTable messageTable, CampaignApi campaignApi, Executor dispatcher, PaymentsFeatureGate paymentsGate, SessionProvider accountRepository, PremiumMessagesSharedPreference contextWrapper) {
        super(context);
        this.premiumMessageId = premiumMessageId;
        this.messageTable = messageTable;
        this.campaignApi = campaignApi;
        this.dispatcher = dispatcher;
        this.paymentsGate = paymentsGate;
        this.accountRepository = accountRepository;
        this.contextWrapper = contextWrapper;
    }

    /** The page as the screen shows it. */
    public static final class PageState {
        public final List rows;
        public final PremiumMessageCampaign campaign;

        public PageState(List rows, PremiumMessageCampaign campaign) {
            this.rows = rows;
            this.campaign = campaign;
        }
    }

    /** True once the campaign is created and waits for its payment. */
    public boolean isResultReady() {
        PremiumMessageCampaign created = campaign;
        return created != null && created.needsPayment();
    }

    /** Reads the message and the billing section, then shows the page. */
    public void load() {
        PremiumMessageModel stored = messageTable.getMessage(premiumMessageId);
        if (stored == null) {
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_not_found), true));
            return;
        }
        message = stored;
        refreshBillingSection();
    }

    /** Asks the server for the billing section again and shows the page with it. */
    public void refreshBillingSection() {
        BillingSectionWrapper billing = campaignApi.fetchBillingSection();
        if (billing == null) {
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_review_unreachable), false));
            return;
        }
        billingSection = billing;
        publishPage();
    }

    /** After the payment page: asks the server whether the pending campaign is paid now. */
    public void checkPendingPayment() {
        PremiumMessageCampaign pending = campaign;
        PremiumMessageCampaign current = pending == null ? null : campaignApi.fetchCampaign(pending.id);
        if (current == null) {
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_review_unreachable), false));
            return;
        }
        campaign = current;
        if (current.isSent()) {
            actionHolder = null;
        } else if (billingSection != null) {
            BillingSectionWrapper.BillingAmount cost = billingSection.billingAmount;
            eventChannel.publish(new PremiumMessageFundsEvent(((double) cost.amount) / ((double) cost.divisor), cost.currencyCode));
        }
        publishPage();
    }

    /** Reads the ad account's onboarding email, then lets the screen decide how the step goes on. */
    public void fetchOnboarding(String source) {
        OnboardingResponse response = campaignApi.fetchOnboarding();
        if (response == null) {
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_review_unreachable), false));
            return;
        }
        onboardingResponse = response;
        keptOnboarding = response;
        eventChannel.publish(new PremiumMessageEmailEvent(response.data == null ? null : response.data.onboardingId, source));
    }

    /** Goes on with the payment step named by source: the campaign's payment page opens. */
    public void setSource(String source) {
        DispatchUtils.dispatchActionWithArg(dispatcher, this, source, 14);
    }

    /**
     * Saves an email the user gave (not yet kept by the server), then asks the server for the
     * campaign's payment page and marks the payment pending; the page opens once the signed-in
     * user's cookies are fetched.
     */
    public void openPaymentPage(String source) {
        if (!saveGivenOnboardingEmail()) {
            return;
        }
        PremiumMessageCampaign pending = campaign;
        String url = pending == null ? null : campaignApi.requestPaymentPage(pending.id, source);
        if (url == null) {
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_review_unreachable), false));
            return;
        }
        EventChannel pendingAction = new EventChannel();
        pendingAction.publish(pending.id);
        actionHolder = pendingAction;
        Bundle extras = new Bundle();
        extras.putString(PaymentWebViewArgs2.EXTRA_URL, url);
        extras.putString(PaymentWebViewArgs2.EXTRA_CAMPAIGN_ID, pending.id);
        accountRepository.fetch(FetchKey.CURRENT_USER, new UserFetchCallback(this, new PaymentWebViewArgs(source, pending.id, extras)));
    }

    /**
     * An email the user gave goes to the server, which keeps it; a bad one is not sent and is
     * dropped, so that the next payment step asks for the email again. False when the step cannot
     * go on.
     */
    private boolean saveGivenOnboardingEmail() {
        OnboardingResponse given = onboardingResponse;
        if (given == null || given == keptOnboarding) {
            return true;
        }
        String email = given.data == null ? null : given.data.onboardingId;
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            onboardingResponse = null;
            eventChannel.publish(new ErrorState(context.getString(R.string.string_7f122067), false));
            return false;
        }
        OnboardingResponse saved = campaignApi.saveOnboardingEmail(email);
        if (saved == null) {
            onboardingResponse = null;
            eventChannel.publish(new ErrorState(context.getString(R.string.premium_message_review_unreachable), false));
            return false;
        }
        onboardingResponse = saved;
        keptOnboarding = saved;
        return true;
    }

    private void publishPage() {
        List rows = new ArrayList();
        PremiumMessageModel shown = message;
        if (shown != null) {
            PremiumMessageRowItem messageRow = new PremiumMessageRowItem(1, shown.name, shown.text);
            messageRow.type = shown.mediaType;
            messageRow.timestamp = shown.version;
            rows.add(messageRow);
        }
        BillingSectionWrapper billing = billingSection;
        if (billing != null) {
            BillingSectionWrapper.BillingAmount cost = billing.billingAmount;
            String amount = String.format(Locale.US, "%.2f %s", ((double) cost.amount) / ((double) cost.divisor), cost.currencyCode);
            rows.add(new PremiumMessageRowItem(2, context.getString(R.string.premium_message_review_cost), amount));
        }
        pageState.publish(new PageState(rows, campaign));
    }
}
