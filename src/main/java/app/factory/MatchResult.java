package app.factory;

/** How far two parsed phone numbers agree. */
public enum MatchResult {
    EXACT_MATCH,
    NO_MATCH
}
