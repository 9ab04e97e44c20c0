/*
 * Ad use case wired to the pause action; all behavior comes from AdUseCase.
 */
package app.factory;

public class PauseAdUseCase extends AdUseCase {
    public PauseAdUseCase(AdsSchedulerProvider repository, PauseAdAction action,
            ErrorReporter networkChecker) {
        super(repository, action, networkChecker);
    }
}
