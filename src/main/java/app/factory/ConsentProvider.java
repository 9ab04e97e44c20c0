package app.factory;

/**
 * Reads whether the session's user consented to the ad account's use of their data: the consent
 * is kept with its date in the session's settings.
 */
public class ConsentProvider {
    public final SettingsStore settingsStore;

    public ConsentProvider(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public EventChannel fetch(AdSettingsState state) {
        state.consentGiven = settingsStore.preferences.contains("fb_user_consent_date");
        return DialogBuilderFactory.liveDataOf(new SuccessResult3<>(state.consentGiven));
    }
}
