package app.factory;

/**
 * The ads access token and the two session cookies that the token exchange gives.
 */
public final class AccessTokenResult {
    public final UserAccount userCookie;
    public final UserAccount sessionCookie;
    public final String accessToken;

    public AccessTokenResult(UserAccount userCookie, UserAccount sessionCookie, String accessToken) {
        this.userCookie = userCookie;
        this.sessionCookie = sessionCookie;
        this.accessToken = accessToken;
    }
}
