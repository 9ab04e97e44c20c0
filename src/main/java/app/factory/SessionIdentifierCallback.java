/*
 * Second step in building the payment web view arguments. When the session identifier fetch
 * succeeds, it sends a payment web view event with both users, the stored payment account ID, and
 * the request's reference ID and extras. When the fetch fails, it sends an error state built from
 * a string resource.
 */
package app.factory;

import android.content.SharedPreferences;

import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

public final class SessionIdentifierCallback implements UserFetchListener {

    public final UserAccount user;
    public final PremiumMessagesReviewViewModel viewModel;
    public final PaymentWebViewArgs args;

    public SessionIdentifierCallback(UserAccount user, PremiumMessagesReviewViewModel viewModel, PaymentWebViewArgs args) {
        this.viewModel = viewModel;
        this.args = args;
        this.user = user;
    }

    @Override
    public void onSuccess(UserAccount account) {
        Log.i("ReviewViewModel/fetchPaymentWebViewArgs/get session identifier success");

        final EventChannel eventChannel = viewModel.eventChannel;
        final SharedPreferences prefs = ArgsUtils.getPreferences(viewModel.contextWrapper.context);

        String accountId = "";
        // The stored ID defaults to an empty string, and the null check below keeps it empty even
        // if the store returns null.
        String storedAccountId = prefs.getString("key_business_payment_account_id", accountId);

        if (storedAccountId != null) accountId = storedAccountId;

        String refId = "";

        // When args itself is null, the reference ID stays empty and the extras fall back to an
        // empty bundle.
        if (args != null && args.referenceId != null) refId = args.referenceId;

        final UserAccount user = this.user;

        final PaymentWebViewArgs2 result = new PaymentWebViewArgs2(

                (args != null && args.extras != null) ? args.extras : CollectionUtils.emptyBundle(),
                user, account, accountId, refId
        );

        final PremiumMessagePaymentWebViewEvent event = new PremiumMessagePaymentWebViewEvent(result);
        eventChannel.send(event);
    }

    @Override
    public void onFailure() {
        Log.i("ReviewViewModel/fetchPaymentWebViewArgs/get session identifier failed");

        EventChannel channel = viewModel.eventChannel;
        String message = ViewUtils.getString(((BaseViewModel) viewModel).context, R.string.string_7f122067);

        // This is the same error that UserFetchCallback sends when the current user fetch fails,
        // so a failure at either step shows one message.
        channel.send(new ErrorState(message, false));
    }
}
