package app.factory;

/**
 * Key of one logged ads request flow; an error result keeps the key of the request that failed.
 */
public final class ConsentKey {
    public final String userId;
    public final String accountId;
    public final int flowId;
    public final boolean sampled;

    public ConsentKey() {
        this(null, null, 0, false);
    }

    public ConsentKey(String userId, String accountId, int flowId, boolean sampled) {
        this.userId = userId;
        this.accountId = accountId;
        this.flowId = flowId;
        this.sampled = sampled;
    }

    @Override
    public String toString() {
        return flowId + "/" + accountId;
    }
}
