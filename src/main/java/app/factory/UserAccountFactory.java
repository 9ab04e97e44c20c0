package app.factory;

/**
 * Makes the signed-in user's side of a session from one of its cookies.
 */
public final class UserAccountFactory {
    private UserAccountFactory() {
    }

    public static UserAccount create(CookieEntry cookie) {
        return new UserAccount(cookie.name, cookie.value);
    }
}
