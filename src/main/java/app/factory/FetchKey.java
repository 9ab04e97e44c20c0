package app.factory;

/** What a {@link SessionProvider} is asked to fetch. */
public enum FetchKey {
    /** The cookie that names the signed-in user. */
    CURRENT_USER,
    /** The cookie that identifies the signed-in user's session. */
    SESSION_IDENTIFIER
}
