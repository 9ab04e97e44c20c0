package app.factory;

/**
 * Starts the ad settings flow for an ad the details page cannot edit in place: its flow tells the
 * page to open the settings.
 */
public final class AdSettingsFlowUseCase {
    public final MutableFlow flow = new MutableFlow();

    public void start(ConsentKey qplInfo) {
        flow.emit(qplInfo);
    }
}
