package app.factory;

/**
 * How long a screen's server answer is kept, under which key, and whether it is kept at all.
 */
public final class CacheConfig1 {
    public final long ttlMillis;
    public final String key;
    public final boolean enabled;

    public CacheConfig1(long ttlMillis, String key, boolean enabled) {
        this.ttlMillis = ttlMillis;
        this.key = key;
        this.enabled = enabled;
    }
}
