package app.factory;

/**
 * A suggestion's action that could not be sent, with the suggestion it was for.
 */
public final class SuggestionActionError extends ErrorResult {
    public final String suggestionId;
    public final String text;

    public SuggestionActionError(Exception exception, String suggestionId, String text) {
        super(exception);
        this.suggestionId = suggestionId;
        this.text = text;
    }
}
