package app.factory;

/** The settings of the premium messages. */
public class PremiumMessagesSharedPreference {
}
