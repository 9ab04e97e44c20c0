package app.factory;

/**
 * An ads request a screen runs on an ad: the scheduler that gives the session's token, the
 * request, and the check that the device is online.
 */
public class AdUseCase {
    public final AdsSchedulerProvider repository;
    public final Object action;
    public final ErrorReporter networkChecker;

    public AdUseCase(AdsSchedulerProvider repository, Object action, ErrorReporter networkChecker) {
        this.repository = repository;
        this.action = action;
        this.networkChecker = networkChecker;
    }
}
