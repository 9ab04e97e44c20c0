package app.factory;

/** Hears the result of fetching the account's user: the user, or that the fetch failed. */
public interface UserFetchListener {
    void onSuccess(UserAccount user);

    void onFailure();
}
