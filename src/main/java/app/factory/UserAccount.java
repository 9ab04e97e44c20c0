package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code; a session
 * cookie that names the signed-in user is kept by its name and value.
 */
public class UserAccount {
    public final String cookieName;
    public final String cookieValue;

    public UserAccount() {
        this(null, null);
    }

    public UserAccount(String cookieName, String cookieValue) {
        this.cookieName = cookieName;
        this.cookieValue = cookieValue;
    }
}
