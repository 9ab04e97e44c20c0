package app.factory;

/** The ad account's onboarding email (null when it has none) before the step named by source goes on. */
public final class PremiumMessageEmailEvent implements PremiumMessageEvent {
    public final String email;
    public final String source;

    public PremiumMessageEmailEvent(String email, String source) {
        this.email = email;
        this.source = source;
    }
}
