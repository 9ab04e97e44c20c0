package app.factory;

/** The server refused the campaign because the account is sanctioned. */
public final class PremiumMessageSanctionEvent implements PremiumMessageEvent {
}
