/*
 * Suggestion action query that also fetches suggestions. When online, it schedules work through
 * the repository and hands the result, the session, itself and the args to ListFactory2. When
 * offline, it returns a channel that already holds a SuggestionActionError.
 */
package app.factory;

public final class SuggestionActionRequest extends BoostedComponentActionQuery {

    public final AdsSchedulerProvider repository;
    public final DataLoader dataSource;
    public final AdsContext actionSource;
    public final ErrorReporter networkChecker;

    public SuggestionActionRequest(AdsSchedulerProvider repository,
            ErrorReporter networkChecker, AdsContext actionSource,
            DataLoader dataSource) {
        super(actionSource, dataSource);
        ViewAssert.checkAllNotNull(dataSource, actionSource, networkChecker);
        this.repository = repository;
        this.dataSource = dataSource;
        this.actionSource = actionSource;
        this.networkChecker = networkChecker;
    }

    public final EventChannel fetchSuggestion(
            SharedSessionStore session, SuggestionArgs args) {
        // The network state is read on every call, so the branch is chosen per fetch and never
        // cached.
        if (networkChecker.isOnline()) {
            return ListFactory2
                    .create(this.repository.schedule(session, null), session, this, args, 12);
        } else {
            // Offline: emit a failure result right away
            String suggestionId = args.suggestionId;
            String text = args.text;
            // The failure pairs a generic No network exception with the suggestion id and text
            // taken from args.
            Exception e = new Exception("No network");
            return DialogBuilderFactory.liveDataOf(
                    new SuggestionActionError(e, suggestionId, text));
        }
    }

    /**
     * This name comes from the override, not from the repository or the args.
     */
    @Override public String getActionName() {
        return "suggestion_action";
    }
}
