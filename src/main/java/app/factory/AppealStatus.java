package app.factory;

/**
 * Why an ad group was rejected; NONE when it can no longer be appealed.
 */
public final class AppealStatus {
    public final String reason;

    public AppealStatus(String reason) {
        this.reason = reason;
    }
}
