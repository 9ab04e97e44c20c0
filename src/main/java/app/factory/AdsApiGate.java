package app.factory;

/**
 * Whether the ads backend may be asked: only once the session's user consented to the use of
 * their ad account.
 */
public final class AdsApiGate {
    public final SettingsStore settings;

    public AdsApiGate(SettingsStore settings) {
        this.settings = settings;
    }

    public boolean isEnabled() {
        return settings.preferences.contains("fb_user_consent_date");
    }
}
