package app.factory;

/** The error of one sub-group suggestion in a reply. */
public interface SubGroupSuggestionError {
}
