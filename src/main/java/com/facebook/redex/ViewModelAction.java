package com.facebook.redex;

import com.lanvedor.bizdatasharing.optin.AdsDataSharingViewModel;
import com.lanvedor.jid.UserJid;

/** One action class for the view models' background work; the id picks the work. */
public class ViewModelAction implements Runnable {
    public final Object target;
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
                    viewModel.optedIn = Boolean.TRUE.equals(value);
                    viewModel.optInState.emit(value);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            default:
                throw new IllegalArgumentException("No action " + id);
        }
    }
}
