/*
 * First step in building the payment web view arguments. Once the current user is fetched, it asks
 * the view model's account repository for the session identifier. If the user fetch fails, it
 * sends an error state to the view model's event channel.
 */
package app.factory;

import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

public final class UserFetchCallback implements UserFetchListener {

    public final PremiumMessagesReviewViewModel viewModel;
    public final PaymentWebViewArgs args;

    public UserFetchCallback(PremiumMessagesReviewViewModel viewModel, PaymentWebViewArgs args) {
        this.viewModel = viewModel;
        this.args = args;
    }

    @Override
    public void onSuccess(UserAccount account) {
        Log.i("ReviewViewModel/fetchPaymentWebViewArgs/get current user success");

        SessionProvider sessionProvider = viewModel.accountRepository;
        FetchKey key = FetchKey.SESSION_IDENTIFIER;
        // The fetched current user is passed on, so the next callback can put it into the payment
        // arguments alongside what the session fetch returns.
        SessionIdentifierCallback callback = new SessionIdentifierCallback(account, viewModel, args);

        sessionProvider.fetch(key, callback);
    }

    @Override
    public void onFailure() {
        Log.i("ReviewViewModel/fetchPaymentWebViewArgs/get current user failed");

        EventChannel channel = viewModel.eventChannel;
        String message = ViewUtils.getString(((BaseViewModel) viewModel).context, R.string.string_7f122067);

        channel.send(new ErrorState(message, false));
    }
}
