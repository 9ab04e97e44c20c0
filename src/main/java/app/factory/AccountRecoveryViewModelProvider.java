/*
 * Supplies the account recovery screen's view model when invoked. Each call passes the held
 * fragment to IntentFactory.viewModelProvider and asks the returned provider for the recovery view
 * model class, so the fragment's own scope decides which instance comes back.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountRecoveryViewModelProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, never replaced.
     */
    public final WhatsAppBusinessAdAccountRecoveryFragment fragment;

    public AccountRecoveryViewModelProvider(WhatsAppBusinessAdAccountRecoveryFragment whatsAppBusinessAdAccountRecoveryFragment) {
        super(0);
        this.fragment = whatsAppBusinessAdAccountRecoveryFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        WhatsAppBusinessAdAccountRecoveryFragment whatsAppBusinessAdAccountRecoveryFragment = this.fragment;
        return IntentFactory.viewModelProvider(whatsAppBusinessAdAccountRecoveryFragment).get(WhatsAppBusinessAdAccountRecoveryViewModel.class);
    }
}
