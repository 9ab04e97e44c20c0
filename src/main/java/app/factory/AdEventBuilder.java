package app.factory;

/**
 * One event of the ads pages, built field by field before it is sent.
 */
public final class AdEventBuilder {
    public int flow;
    public int action;
    public String sourceId;
    public String targetId;
    public Long startTime;
    public Integer status;
    public Integer statusCode;
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public String accountId;

    /** Sets the event's flow and action. */
    public static void prepare(AdsRepository logger, AdEventBuilder builder, int flow, int action) {
        builder.flow = flow;
        builder.action = action;
    }

    /** Adds the session's ad account. */
    public static void attach(AdsRepository logger, AdEventBuilder builder) {
        builder.accountId = logger.draft.sessionData.accountId;
    }

    @Override
    public String toString() {
        return flow + "/" + action + " source=" + sourceId + " target=" + targetId + " start=" + startTime + " status="
                + status + " code=" + statusCode + " flags=" + flagOne + "," + flagTwo + "," + flagThree + " account="
                + accountId;
    }
}
