package app.factory;

import android.content.Context;

/** Where the account's subscriptions are kept: their table and the ones read lately. */
public class SubscriptionsStore {
    public final Cache cache = new Cache();
    public final SubscriptionsDatabase databaseProvider;

    public SubscriptionsStore(Context context) {
        this.databaseProvider = new SubscriptionsDatabase(context);
    }
}
