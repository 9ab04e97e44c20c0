package app.factory;

/** Keeps the account's alpha balance; null while the account is not in the alpha. */
public class PremiumMessageAccountBalanceManager {
    public volatile AlphaBalance balance;
}
