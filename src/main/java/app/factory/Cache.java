package app.factory;

import android.util.LruCache;

/** The subscriptions read lately, by id. */
public class Cache {
    public final LruCache<String, Subscription> lruCache = new LruCache<>(16);
}
