/*
 * Runs one piece of view model work chosen by id, casting target and argument to the types that id
 * expects. The ad data sharing case asks the repository for the customer's opt-in and records the
 * answer in two places. The premium messages cases each forward to one method of the review view
 * model, some passing the argument as a string. An unknown id throws, so the id and the target's
 * type must be chosen together when the action is built.
 */
package com.facebook.redex;

import com.lanvedor.bizdatasharing.optin.AdsDataSharingViewModel;
import com.lanvedor.jid.UserJid;

import app.factory.PremiumMessagesReviewViewModel;

/** One action class for the view models' background work; the id picks the work. */
public class ViewModelAction implements Runnable {
    /**
     * Cast to the ad data sharing view model for id 10 and to the premium messages review view
     * model for the other ids.
     */
    public final Object target;
    /**
     * Read only by 10 (a UserJid) and by 13 and 14 (a String); ids 42 to 44 ignore it.
     */
    public final Object argument;
    public final int id;

    public ViewModelAction(Object target, Object argument, int id) {
        this.target = target;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 10: {
                // The customer's opt-in as the server keeps it; null when the server could not say.
                AdsDataSharingViewModel viewModel = (AdsDataSharingViewModel) target;
                viewModel.actionDispatcher.repository.fetchOptIn((UserJid) argument, value -> {
                    // A null answer and a false one both leave optedIn false, since
                    // Boolean.TRUE.equals(null) is false; only the emitted value keeps null apart
                    // from false.
                    viewModel.optedIn = Boolean.TRUE.equals(value);
                    viewModel.optInState.emit(value);
                    // The callback is a Kotlin function that returns Unit, so the Java lambda must
                    // return the Unit instance.
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 13:
                ((PremiumMessagesReviewViewModel) target).fetchOnboarding((String) argument);
                return;
            case 14:
                ((PremiumMessagesReviewViewModel) target).openPaymentPage((String) argument);
                return;
            case 42:
                ((PremiumMessagesReviewViewModel) target).refreshBillingSection();
                return;
            case 43:
                ((PremiumMessagesReviewViewModel) target).load();
                return;
            case 44:
                ((PremiumMessagesReviewViewModel) target).checkPendingPayment();
                return;
            default:
                throw new IllegalArgumentException("No action " + id);
        }
    }
}
