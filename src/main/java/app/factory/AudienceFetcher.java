package app.factory;

/**
 * Loads the audience the ad account targets from the ads backend into the draft, unless the ad
 * already has one.
 */
public class AudienceFetcher {
    public final AdsBackend backend;

    public AudienceFetcher(AdsBackend backend) {
        this.backend = backend;
    }

    public EventChannel fetch(AdSettingsState state, ConsentKey key) {
        if (state.audienceSpec == null) {
            state.setAudienceTargeting(backend.fetchSettings(state.sessionData.accountId, null).targeting);
        }
        return DialogBuilderFactory.liveDataOf(new SuccessResult3<>(state.audienceSpec));
    }
}
