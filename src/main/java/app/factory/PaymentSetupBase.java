/*
 * Abstract base for a payment setup flow: it holds config, wallet and settings collaborators,
 * answers enabled, availability and terms questions by delegating to them, and leaves initialize,
 * isSupported and start to subclasses.
 */
package app.factory;

import android.content.Context;

public abstract class PaymentSetupBase {

    public final AbConfig abProperties;
    public final PaymentSettings paymentSettings;
    public final WalletManager walletManager;

    public PaymentSetupBase(AbConfig abConfig, WalletManager walletManager, PaymentSettings paymentSettings) {
        this.abProperties = abConfig;
        this.walletManager = walletManager;
        this.paymentSettings = paymentSettings;
    }

    /**
     * Defaults to no title; subclasses override to supply one.
     */
    public String getTitle() {
        return null;
    }

    public boolean isEnabled() {
        return this.paymentSettings.A01();
    }

    public boolean hasNoWalletTos() {
        return this.walletManager.A0F("tos_no_wallet");
    }

    public boolean isAvailable() {
        return this.walletManager.AMs();
    }

    public abstract void initialize();

    public abstract boolean isSupported();

    public abstract void start(Context context);
}
