package app.factory;

/**
 * The signed-in ads session: the user's token and the ad account it acts for.
 */
public class SharedSessionStore {
    public String userToken;
    public String adAccountId;

    public SharedSessionStore(String userToken, String adAccountId) {
        this.userToken = userToken;
        this.adAccountId = adAccountId;
    }
}
