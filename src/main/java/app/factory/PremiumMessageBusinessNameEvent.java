package app.factory;

/** The server refused the campaign because the account has no business name yet. */
public final class PremiumMessageBusinessNameEvent implements PremiumMessageEvent {
}
