package app.factory;

/** Where an insights fetch reports: the tab's settings on success, the result handler on the error reply. */
public final class ResponseCallbacks {
    public final BizTabSettings settings;
    public final InsightsResultHandler resultHandler;

    public ResponseCallbacks(BizTabSettings settings, InsightsResultHandler resultHandler) {
        this.settings = settings;
        this.resultHandler = resultHandler;
    }
}
