/*
 * Ad use case built around the resume action; its behavior comes wholly from AdUseCase.
 */
package app.factory;

public class ResumeAdUseCase extends AdUseCase {
    public ResumeAdUseCase(AdsSchedulerProvider repository, ResumeAdAction action,
            ErrorReporter networkChecker) {
        super(repository, action, networkChecker);
    }
}
