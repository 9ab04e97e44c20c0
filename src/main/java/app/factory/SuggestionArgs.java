package app.factory;

/**
 * The suggestion a user acted on and the text of the action taken.
 */
public final class SuggestionArgs {
    public final String suggestionId;
    public final String text;

    public SuggestionArgs(String suggestionId, String text) {
        this.suggestionId = suggestionId;
        this.text = text;
    }
}
