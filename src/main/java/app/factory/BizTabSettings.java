package app.factory;

/** The business tools tab's insights settings: where fetched params are kept, and who takes them. */
public final class BizTabSettings {
    public final InsightsPrefs settings;
    public final InsightsResultHandler resultHandler;

    public BizTabSettings(InsightsPrefs settings, InsightsResultHandler resultHandler) {
        this.settings = settings;
        this.resultHandler = resultHandler;
    }
}
