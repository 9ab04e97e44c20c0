package app.factory;

/** Takes the result of an insights fetch. */
public interface InsightsResultHandler {
    void deliver(InsightsResult result);
}
